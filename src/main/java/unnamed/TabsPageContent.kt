package unnamed

import android.view.Gravity
import com.fentedex.locationspoofer.data.model.AppState

/**
 * The main tabs' page content, composed for the current page above the map (MainTabsContent). The map page (0) is
 * LocationSpooferUtils.MapScreen, working the map that MapHost made (kept in [mapState] once ready); page 1 is the
 * route planner (RoutePlannerPage) over the same map. While the settings are shown (onSettingsClick) the settings
 * page stands in the page's place, and while onHistoryClick is set the collected data (HistoryPage) does. Else the
 * buttons at the top left show over the page: the settings entry, the collected-data button, the page switch
 * (BlurUtils.pageSwitch) and, on the map page while spoofing, the floating stop button. They stand below
 * the top of the page, which holds the map page's error banner as the map's buttons at the top end leave it, and
 * give way to an open search (the map page's search mode, the route planner's search), which takes the top.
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
        if (HistoryPage.host(viewModel, appState, onHistoryClick as MutableStateHolder, composerImpl)) return Unit
        val dialogs = StateCollectors.collectAsState(viewModel.dialogState, composerImpl).value as DialogState
        var searching = page == 0 && dialogs.isSearchMode
        if (page == 0) {
            LocationSpooferUtils.MapScreen(viewModel, appState, map, padding.bottom, null, composerImpl, 0)
        }
        if (page == 1) searching = RoutePlannerPage.page(viewModel, appState, mapState.value as MapEventListener?, padding.bottom, composerImpl)
        composerImpl.startReplaceGroup(if (searching) 1 else 0)
        if (!searching) {
            emitContainer(composerImpl, ColumnPolicy(null, null), Modifiers.chain(AlignElement(Gravity.TOP or Gravity.START), PaddingElement(0f, 96f, 0f, 0f))) {
                SettingsPage.entry(onSettingsClick, composerImpl)
                HistoryPage.entry(viewModel, onHistoryClick as MutableStateHolder, composerImpl)
                BlurUtils.pageSwitch(composerImpl)
                val stopButton = ComposableLambdas.rememberLambda(-1720153362, ScreenLambda(1, SpoofActions(viewModel, 8)), composerImpl)
                Visibility.animated(page == 0 && appState.isSpoofingActive, ModifierCompanion, null, null, null, stopButton, composerImpl, 0, 0)
            }
        }
        composerImpl.endGroup()
        return Unit
    }
}
