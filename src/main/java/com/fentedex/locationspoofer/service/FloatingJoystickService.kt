package com.fentedex.locationspoofer.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import com.fentedex.locationspoofer.data.model.SimMode
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.data.state.SpoofingState
import com.fentedex.locationspoofer.utils.ConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ComposableContent
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.KoinAware
import unnamed.SaveConfigCoroutine
import unnamed.UiHelpers
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * The floating joystick over other apps while a route runs in MANUAL mode: the status header (UiHelpers.StatusHeader)
 * in a window of its own. Dragging its handle moves the window; pushing the pad's knob moves the spoofed point
 * (SpoofingState) towards the push, by the distance the route's cruising speed covers in a second at that push, and
 * saves the config the hook reads (SaveConfigCoroutine); the handle's close joystick button closes it.
 */
class FloatingJoystickService : Service(), KoinAware {
    lateinit var configManager: ConfigManager
    lateinit var settingsRepo: SettingsRepository
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var speed = SimMode.WALKING.speedMs

    /** The floating control's view. */
    var overlay: ComposeHostView? = null
        private set
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    override fun onCreate() {
        super.onCreate()
        val root = koin().scopeRegistry.root
        configManager = root.get(ConfigManager::class, null) as ConfigManager
        settingsRepo = root.get(SettingsRepository::class, null) as SettingsRepository
        val view = ComposeHostView(this)
        view.setContent(ComposableContent(true, 0x4a0f, { composer: Any?, _: Any? ->
            UiHelpers.StatusHeader({ dx: Any?, dy: Any? -> moveWindow(dx as Float, dy as Float) },
                { x: Any?, y: Any? -> push(x as Float, y as Float) }, { stopSelf() }, composer as Composer, 0)
        }))
        windowManager().addView(view, params)
        overlay = view
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        speed = intent?.getDoubleExtra(EXTRA_SPEED, speed) ?: speed
        scope.launch { SaveConfigCoroutine(this@FloatingJoystickService, 1).invoke(this) }
        return START_NOT_STICKY
    }

    private fun moveWindow(dx: Float, dy: Float) {
        params.x += dx.toInt()
        params.y += dy.toInt()
        overlay?.let { windowManager().updateViewLayout(it, params) }
    }

    /** The knob pushed by [x], [y] (parts of the pad's radius, y down): the point moves that way. */
    private fun push(x: Float, y: Float) {
        val strength = min(hypot(x, y), 1f)
        if (strength <= 0f) return
        val (lat, lng) = SpoofingState.offset(speed * strength, atan2(x.toDouble(), -y.toDouble()))
        SpoofingState.latitude = lat
        SpoofingState.longitude = lng
        scope.launch { SaveConfigCoroutine(this@FloatingJoystickService, 1).invoke(this) }
    }

    private fun windowManager() = getSystemService(WINDOW_SERVICE) as WindowManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        overlay?.let { windowManager().removeView(it) }
        overlay = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The route's cruising speed in m/s (a Double extra). */
        const val EXTRA_SPEED = "speed"
    }
}
