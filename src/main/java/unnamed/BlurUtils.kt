package unnamed

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewmodel.CreationExtras
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState

/**
 * The app's top screen. While the collected environment data loads (the DatabaseHolder view model, kept in the
 * host's view-model store) it shows the splash screen (GraphicsUtils.SplashScreen); then the main tabs
 * (MainTabsContent): the map with the current page's content above it, which holds the switch between its pages.
 */
object BlurUtils {
    @JvmStatic
    fun mainScreen(viewModel: LocationCallbackHolder, state: AppState, isDarkTheme: Boolean, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1290467389)
        val environment = composer.remember {
            val owner = ViewModelStoreViews.findViewModelStoreOwner(composer.consume(AndroidCompositionLocals_androidKt.f) as View)!!
            val root = (GlobalKoin.instance!!.primary as ScopeRegistryHolder).root as KoinScope
            CommonFunctions.resolveViewModel(DatabaseHolder::class, owner.viewModelStore, CreationExtras.Empty, root) as DatabaseHolder
        }
        val environmentState = StateCollectors.collectAsState(environment.locationListState, composer).value as LocationListState
        if (environmentState.isLoading) {
            composer.startReplaceGroup(1401276012)
            GraphicsUtils.SplashScreen(isDarkTheme, composer, 0)
            composer.endGroup()
        } else {
            composer.startReplaceGroup(1401283516)
            val blur = composer.remember { UiEffect() }
            val pagerState = composer.remember { TabPagerState(0) }
            val mapRunner = composer.remember { MutableStateHolder(null) }
            val map = composer.remember { MutableStateHolder(null) }
            val settingsShown = composer.remember { MutableStateHolder(false) }
            val historyShown = composer.remember { MutableStateHolder(false) }
            // On the map page the map is cleared and shows the state's map type, again when the page or the type changes.
            Coroutines.LaunchedEffect(composer, listOf(pagerState.currentPage(), state.mapType), LocationSpoofLambda2(state, pagerState.page, map, null, 1))
            // The page content composes the page switch (among the buttons at the top left) over this pager.
            composer.provide(arrayOf(pager.provides(pagerState))) {
                MainTabsContent(blur, state, viewModel, mapRunner, map, pagerState, settingsShown, historyShown)
                    .invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
            }
            composer.endGroup()
        }
        composer.endRestartGroup()
    }

    /** The main tabs' pager, as the page content reads it. */
    @JvmField val pager = CompositionLocal(null)

    /** The switch between the pages the app holds: the map (0) and the route planner (1). */
    @JvmStatic
    fun pageSwitch(composer: UiComposer) {
        val context = StringResources.context(composer)
        val pager = composer.consume(pager) as TabPagerState
        emitContainer(composer, RowPolicy(null, null), null) {
            for ((page, label) in listOf(0 to R.string.page_map, 1 to R.string.page_route_planner)) {
                emitWidget(composer, ButtonWidget({ pager.scrollToPage(page) }), null) {
                    emitText(composer, context.getString(label), null, ColorLongs.UNSPECIFIED, 0L, null)
                }
            }
        }
    }
}
