package unnamed

import com.fentedex.locationspoofer.data.model.AppState

/**
 * The app's top screen. It shows the first commit's screens as far as they are in the build: the splash screen
 * (GraphicsUtils.SplashScreen); the map page and tabs (MainTabsContent) join when their files compile.
 */
object BlurUtils {
    @JvmStatic
    fun mainScreen(viewModel: LocationCallbackHolder, state: AppState, isDarkTheme: Boolean, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1290467389)
        GraphicsUtils.SplashScreen(isDarkTheme, composer, 0)
        composer.endRestartGroup()
    }
}
