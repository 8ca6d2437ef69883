package com.fentedex.locationspoofer.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.utils.ConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.KoinAware
import unnamed.SaveConfigCoroutine

/** The joystick's service: saves the moved point (SpoofingState) into the config the hook reads. */
class FloatingJoystickService : Service(), KoinAware {
    lateinit var configManager: ConfigManager
    lateinit var settingsRepo: SettingsRepository
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        val root = koin().scopeRegistry.root
        configManager = root.get(ConfigManager::class, null) as ConfigManager
        settingsRepo = root.get(SettingsRepository::class, null) as SettingsRepository
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch { SaveConfigCoroutine(this@FloatingJoystickService, 1).invoke(this) }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
