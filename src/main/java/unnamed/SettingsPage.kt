package unnamed

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.GithubRelease

/**
 * The settings page and its entry, composed by the main tabs' page content (TabsPageContent) over the shown state
 * that BlurUtils.mainScreen holds (settingsShown, handed on as onSettingsClick). The page is the lazy list
 * AppScreenContent fills: the software-configuration card (mode button), the map engine and keys card, the software
 * update card, and the cancel and confirm row that leaves the page; under it the per-app coordinate systems button
 * and the GitHub and Telegram links (CommonHelpers.socialLinksRow). A card opens its sheet (the pending panel), which
 * MapSettingsContent (kind 0) shows in a modal sheet over the page's place until its close button (or closing the
 * sheet's window) clears the panel. The new-version prompt (MapLayerContent, any kind past 1) is checked here on
 * launch, and its "go to update" opens the update sheet.
 */
object SettingsPage {
    /** Composes the settings page while [shown] is set and returns true (the tab page is then not composed). */
    @JvmStatic
    fun host(vm: LocationCallbackHolder, state: AppState, shown: CompletionCallback, composer: UiComposer): Boolean {
        val c = composer
        val dark = UiHelpers.isSystemInDarkTheme(c)
        val panel = c.keep { MutableStateHolder(LoadState.None) }
        val updates = c.keep { SettingsSheets.viewModel(c, UpdateViewModel::class) as UpdateViewModel }
        updatePrompt(vm, updates, shown, panel, c)
        val open = shown.getValue() == true
        c.startReplaceGroup(if (open) 1101 else 1100)
        if (open) page(vm, state, dark, shown, panel, updates, c)
        c.end(false)
        return open
    }

    /** The settings button, composed over the tab page: it sets the shown state. */
    @JvmStatic
    fun entry(shown: CompletionCallback, c: UiComposer) {
        emitWidget(c, ButtonWidget({ shown.setValue(true) }), null) { emitIcon(c, VectorIcon("Rounded.Settings"), null, ColorLongs.UNSPECIFIED) }
    }

    /** A page in the tab page's place: it fills the screen on the theme's background. */
    internal fun inPagePlace(c: UiComposer, content: () -> Unit) {
        val colors = c.consume(SpacingLocal.colors) as Dimensions
        emitContainer(c, ColumnPolicy(null, null), ModifierSupport.background(SizeModifiers.fillMaxSize, colors.background, null), content)
    }

    private fun page(vm: LocationCallbackHolder, state: AppState, dark: Boolean, shown: CompletionCallback, panel: MutableStateHolder,
        updates: UpdateViewModel, c: UiComposer) {
        val sheet = panel.getValue() as LoadState
        c.startReplaceGroup(if (sheet == LoadState.None) 1110 else 1111)
        if (sheet == LoadState.None) {
            inPagePlace(c) {
                val list = LazyListBuilder()
                AppScreenContent(dark, state, OpenPanel(panel, LoadState.ManageData), OpenPanel(panel, LoadState.ScannerMap),
                    OpenPanel(panel, LoadState.Update), ScreenActions(shown), vm, shown).invoke(list)
                list.items.forEachIndexed { index, item ->
                    c.startGroup(index)
                    (item as wy).invoke(LazyItemScopeInstance, c, 0)
                    c.endGroup()
                }
                emitWidget(c, ButtonWidget(OpenPanel(panel, LoadState.Settings)), null) {
                    emitWidget(c, TextWidget(StringResources.string(R.string.app_coordinate_setting, c)), null)
                }
                CommonHelpers.socialLinksRow(state.isSpoofingActive, c, 0)
            }
        } else {
            // The pending panel is also the stored one: a sheet stays until its close clears it.
            MapSettingsContent(panel, panel, vm, state, dark, updates).invoke(ContentScopeInstance, c, 0)
        }
        c.end(false)
    }

    /**
     * The new-version prompt: the releases are checked once on launch (when none are loaded); once they are in, the
     * newest release the channel allows is offered once when it is newer than this version and not the ignored one
     * and there is collected data (checkUpdateAvailable). "Go to update" opens the settings page on the update sheet.
     */
    private fun updatePrompt(vm: LocationCallbackHolder, updates: UpdateViewModel, shown: CompletionCallback, panel: MutableStateHolder,
        c: UiComposer) {
        val updateState = StateCollectors.collectAsState(updates.state, c)
        c.keep { LaunchedTask(c.effectScope(), SpooferTaskLambda(updates, updateState, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
        val records = c.keep { SettingsSheets.viewModel(c, DatabaseHolder::class) as DatabaseHolder }
        val locations = (StateCollectors.collectAsState(records.locationListState, c).getValue() as LocationListState).items
        val checked = c.keep { MutableStateHolder(false) }
        val prompt = c.keep { MutableStateHolder(false) }
        val ui = updateState.getValue() as UpdateUiState
        val release = newestRelease(ui, vm.appState.value.checkBetaUpdates)
        // Checked once the launch check has answered (releases or an error), not before it has started.
        if (ui.releases.isNotEmpty() || ui.error != null) checkUpdateAvailable(checked, updateState as bq1, locations, release, vm, prompt)
        val showing = prompt.getValue() == true && release != null
        c.startReplaceGroup(if (showing) 1121 else 1120)
        if (showing) {
            val onDismiss = bc(prompt, 13)
            val onUpdate = OpenPanel(panel, LoadState.Update, shown)
            val content = MapLayerContent(release, release!!.versionName.removePrefix("v"), MultiLambda(4, vm, prompt), onDismiss, onUpdate, 2)
            yp.a(onDismiss, null, ComposableLambdas.rememberLambda(-1, { composer: Any?, _: Any? ->
                emitContainer(composer as UiComposer, ColumnPolicy(null, null), PaddingElement(20f, 20f, 20f, 20f)) {
                    content.invoke(ColumnScopeInstance, composer, 0)
                }
            }, c), c, 0, 0)
        }
        c.end(false)
    }

    /** The newest release the update channel allows: prereleases only with beta updates on. */
    @JvmStatic
    fun newestRelease(state: UpdateUiState, beta: Boolean): GithubRelease? = state.releases.firstOrNull { beta || !it.isPrerelease }
}

/** The lazy item scope the page hands its items. */
object LazyItemScopeInstance : n71

/** Opens a settings sheet: sets the pending panel (and, when given, shows the settings page). */
class OpenPanel(private val panel: CompletionCallback, private val sheet: LoadState, private val shown: CompletionCallback? = null) :
    Function0<Unit> {
    override fun invoke() {
        shown?.setValue(true)
        panel.setValue(sheet)
    }
}

/** The settings page's own actions (AppScreenContent's last card): cancel leaves the page. */
class ScreenActions(private val shown: CompletionCallback) : CancelController {
    override fun cancel() = shown.setValue(false)
}

/**
 * The settings page's section cards (lazy items): 1 the map engine and keys, 2 the software update, each a setting
 * card (AppInfoContent mode 1) whose click opens its sheet.
 */
class SectionContentLambda(private val dark: Boolean, private val onClick: Function0<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val title = if (kind == 1) R.string.map_config else R.string.software_update
        val description = if (kind == 1) R.string.map_engine_and_keys else R.string.software_update_desc
        return AppInfoContent(onClick, dark, StringResources.string(title, c), StringResources.string(description, c)).invoke(scope, c, changed)
    }
}
