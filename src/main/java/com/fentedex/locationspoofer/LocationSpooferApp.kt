package com.fentedex.locationspoofer

import android.app.Application
import unnamed.ClassLookupLambda
import unnamed.DiModule
import unnamed.GlobalKoin

/**
 * Starts the dependency-injection container before any activity, receiver or service runs: the boot
 * and control receivers resolve from it without an activity.
 */
class LocationSpooferApp : Application() {
    override fun onCreate() {
        super.onCreate()
        val module = DiModule()
        // Case 9 is the module body: it registers the app's singletons and factories.
        ClassLookupLambda(9).invoke(module)
        GlobalKoin.start(this, module)
    }
}
