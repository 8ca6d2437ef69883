package com.fentedex.locationspoofer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GlobalKoin

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun startShowsTheMainScreenAndAsksForPermissions() {
        val activity = launch()
        assertTrue(RuntimeEnvironment.getApplication() is LocationSpooferApp)
        assertTrue(GlobalKoin.instance != null)
        // The top screen shows the first commit's splash screen, composed through the view model from the container.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), activity.getString(R.string.app_name) in shown)
        assertTrue(shown.toString(), activity.getString(R.string.initializing_env) in shown)

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(100, request.requestCode)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS),
            request.requestedPermissions.toList()
        )

        // Granting them leads to the background-location request and the battery-optimisation screen.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, IntArray(6) { PackageManager.PERMISSION_GRANTED })
        assertEquals(101, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun savedLanguageIsAppliedAtStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("is_language_set", true).putString("language", "zh-CN").commit()
        val activity = launch()
        assertEquals("zh-CN", activity.resources.configuration.locales[0].toLanguageTag())
    }

    @Test
    fun withNoSavedLanguageTheSystemLanguageStays() {
        val activity = launch()
        assertEquals("en-US", activity.resources.configuration.locales[0].toLanguageTag())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
