// Stand-in for androidx.activity's edge-to-edge set-up (SystemBarStyle, EdgeToEdge and its per-API variants),
// whose renamed pieces MainActivity's inlined enableEdgeToEdge() calls: the window draws behind transparent or
// scrimmed system bars whose icons follow dark mode, and into the display cutout.
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** A system bar's style: its scrim in light and in dark mode, and how dark mode is told from the resources. */
class BarStyle(val lightScrim: Int, val darkScrim: Int, val detectDarkMode: (Resources) -> Any?) {
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

/** The navigation bar's default scrims: translucent white in light mode, translucent near-black in dark mode. */
object SystemBarDefaults {
    val lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff)
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** Edge to edge below API 28: bars take their style's scrim, and content lays out behind them. */
open class EdgeToEdgeImplBase {
    open fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark)
    }

    fun adjustLayoutInDisplayCutoutMode(window: Window) = applyToWindow(window)

    /** Lets content into the display cutout where the API has a mode for it; none below API 28. */
    open fun applyToWindow(window: Window) {}

    protected fun setLightBars(window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/**
 * From API 29 the bars are transparent: the styles follow the system's dark mode, so the system keeps the
 * navigation bar readable (contrast enforced) while the status bar stays clear.
 */
open class EdgeToEdgeApi29 : EdgeToEdgeImpl() {
    override fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark)
    }
}

/** From API 30 content goes into the cutout on every edge. */
class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun applyToWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

object LayoutParamsHelper {
    /** API 28-29: content goes into the cutout on the short edges. */
    @JvmStatic
    fun adjust(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
