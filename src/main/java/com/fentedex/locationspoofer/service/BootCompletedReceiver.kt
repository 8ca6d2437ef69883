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

/** After boot, spoofs the last point again when spoofing was on (SpoofingCoroutine case 2 runs it, within 8 s). */
class BootCompletedReceiver : BroadcastReceiver(), KoinAware {
    private val repository by lazy { koin().scopeRegistry.root.get(LocationRepository::class, null) as LocationRepository }

    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch { SpoofingCoroutine(intent, pending, this@BootCompletedReceiver, context, 2).invoke(this) }
    }

    /** Restores the saved spoof; true when one was restored, false when spoofing was off. */
    suspend fun recover(context: Context): Boolean? {
        val settings = koin().scopeRegistry.root.get(SettingsRepository::class, null) as SettingsRepository
        if (!settings.isSpoofingActive) return false
        val latitude = settings.lastSpoofedLat.toDoubleOrNull() ?: return false
        val longitude = settings.lastSpoofedLng.toDoubleOrNull() ?: return false
        repository.startSpoofingFromSettings(context, latitude, longitude)
        return true
    }
}
