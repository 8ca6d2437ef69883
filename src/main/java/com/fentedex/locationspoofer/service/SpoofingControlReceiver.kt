package com.fentedex.locationspoofer.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.KoinAware
import unnamed.SpoofingCoroutine

/**
 * Starts and stops spoofing from outside the app: actions com.fentedex.locationspoofer.START and .STOP
 * (SpoofingCoroutine case 8 runs them).
 */
class SpoofingControlReceiver : BroadcastReceiver(), KoinAware {
    val repository: Lazy<LocationRepository> = lazy { koin().scopeRegistry.root.get(LocationRepository::class, null) as LocationRepository }

    fun settings() = koin().scopeRegistry.root.get(SettingsRepository::class, null) as SettingsRepository

    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch { SpoofingCoroutine(intent, this@SpoofingControlReceiver, context, pending, 8).invoke(this) }
    }

    /** Spoofs the double extras "latitude"/"longitude", or else the last spoofed point. */
    suspend fun start(context: Context, intent: Intent) {
        val settings = settings()
        val latitude = intent.getDoubleExtra("latitude", settings.lastSpoofedLat.toDoubleOrNull() ?: 0.0)
        val longitude = intent.getDoubleExtra("longitude", settings.lastSpoofedLng.toDoubleOrNull() ?: 0.0)
        repository.value.startSpoofingFromSettings(context, latitude, longitude)
    }
}
