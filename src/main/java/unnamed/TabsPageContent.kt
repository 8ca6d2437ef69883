package unnamed

import com.fentedex.locationspoofer.data.model.AppState

/**
 * The main tabs' page content, composed for the current page above the map (MainTabsContent). The map page (0) is
 * LocationSpooferUtils.MapScreen, working the map that MapHost made (kept in [mapState] once ready), with the
 * floating stop button while spoofing; page 1 is the route planner (RoutePlannerPage) over the same map. While the
 * settings are shown (onSettingsClick), the settings page stands in the page's place; else its entry shows over the
 * page. On every page, the collected-data button and, while onHistoryClick is set, the collected data (HistoryPage).
 */
class TabsPageContent(
    private val viewModel: LocationCallbackHolder,
    private val appState: AppState,
    private val padding: ContentPadding,
    private val mapState: CompletionCallback,
    private val onSettingsClick: CompletionCallback,
    private val onHistoryClick: CompletionCallback
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as UiComposer
        // The page's map shows the state's map type, set again when the map or the type changes.
        val map = mapState.value as MapController?
        Coroutines.LaunchedEffect(composerImpl, listOf(map, appState.mapType), SpooferTaskLambda(map, appState, null, 10) as Function2<*, *, *>)
        if (SettingsPage.host(viewModel, appState, onSettingsClick, composerImpl)) return Unit
        if (page == 0) {
            LocationSpooferUtils.MapScreen(viewModel, appState, map, padding.bottom, null, composerImpl, 0)
            val stopButton = ComposableLambdas.rememberLambda(-1720153362, ScreenLambda(1, SpoofActions(viewModel, 8)), composerImpl)
            Visibility.animated(appState.isSpoofingActive, ModifierCompanion, null, null, null, stopButton, composerImpl, 0, 0)
        }
        if (page == 1) RoutePlannerPage.page(viewModel, appState, mapState.value as MapEventListener?, padding.bottom, composerImpl)
        HistoryPage.content(viewModel, appState, onHistoryClick as MutableStateHolder, composerImpl)
        SettingsPage.entry(onSettingsClick, composerImpl)
        return Unit
    }
}
