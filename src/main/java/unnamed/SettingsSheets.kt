package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewmodel.CreationExtras
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.model.AppInfoItem
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.GithubRelease
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.RootSetupTestResult
import com.fentedex.locationspoofer.data.model.RootSolution
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings panels that MapSettingsContent (kind 0) shows, one per LoadState ordinal, each with a title row whose
 * close button calls onDismiss: 1 the local collected data, 2 the map engine and keys, 3 the software configuration,
 * 4 the software update, 5 the per-app coordinate systems. The settings page's cards open them (SettingsPage). The
 * shrunk code calls them under the holder names ComposeUtils, ModifierSupport and SheetComponents, which show each in
 * a modal sheet ([sheet]) and hand on to this object.
 */
object SettingsSheets {
    /**
     * The local collected data (LocalDataScreen) over the records view model: searched by remark, place name or
     * "lat,lng"; a tapped record opens in the record editor (LocationEditor); delete asks first (DialogContentLambda kind 1,
     * in a modal sheet); clear-all deletes every record; import reads a data package from a picked document and merges
     * it, as the map page's nearby list does (ActionCallback2 case 8).
     */
    @JvmStatic
    fun localData(vm: LocationCallbackHolder, state: AppState, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val records = c.keep { viewModel(c, DatabaseHolder::class) as DatabaseHolder }
        // The list is read again when the sheet opens: places may have come in since it was last read.
        c.keep { records.reload() }
        val list = (StateCollectors.collectAsState(records.locationListState, c).getValue() as LocationListState)
        val query = c.keep { MutableStateHolder("") }
        val format = c.keep { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
        val pendingDelete = c.keep { MutableStateHolder(null) }
        val needle = (query.getValue() as String).trim().lowercase(Locale.ROOT)
        val matching = list.items.filter {
            val r = it.location
            needle.isEmpty() || listOf(r.remark, r.placeName, r.lat.toString(), r.lng.toString(), "${r.lat},${r.lng}")
                .any { text -> text.lowercase(Locale.ROOT).contains(needle) }
        }
        val importer = g7.R(j3(1), c.keep { ActionCallback2(8, vm, records, c.context()) }, c)
        val editing = c.keep { MutableStateHolder(null) }
        val edited = list.items.find { it.location.id == editing.getValue() }
        c.startReplaceGroup(if (edited == null) 0 else 1)
        if (edited != null) {
            c.startReplaceGroup(edited.location.id.hashCode())
            LocationEditor.content(records, edited, UiHelpers.isDarkTheme(c), { editing.setValue(null) }, c)
            c.end(false)
        } else frame(c, null, onDismiss) {
            LocalDataScreen(list.items, list.isLoading, matching, format, { point: Any? ->
                editing.setValue((point as CompleteLocation).location.id)
            }, {
                vm.viewModelScope.launch(Dispatchers.IO) {
                    records.dao.deleteAllLocations()
                    records.reload()
                }
            }, { point: Any? -> pendingDelete.setValue(point) }, query, tj0(importer, 1)).invoke(null, c, 0)
            val point = pendingDelete.getValue() as CompleteLocation?
            c.startReplaceGroup(if (point == null) 0 else 1)
            if (point != null) {
                val name = point.location.placeName.ifBlank { point.location.remark.ifBlank { "${point.location.lat}, ${point.location.lng}" } }
                val confirm = DialogContentLambda(name, false, records, point, pendingDelete)
                ComposableHelpers.ModalSheet({ pendingDelete.setValue(null) }, null, confirm, c, 0, 0)
            }
            c.end(false)
        }
        c.end(false)
    }

    /**
     * The map engine and its key fields (MapSettingsContent kind 2); save stores the typed keys. Below them, the
     * package name and signing SHA-1 the keys are bound to (AppInfoContent's default card), each copied by a tap.
     */
    @JvmStatic
    fun mapConfig(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val amap = c.keep { MutableStateHolder(state.amapApiKey) }
        val baidu = c.keep { MutableStateHolder(state.baiduApiKey) }
        val google = c.keep { MutableStateHolder(state.googleApiKey) }
        val clipboard = c.keep { w5(c.context()) }
        frame(c, null, onDismiss) {
            MapSettingsContent(state, dark, vm, amap, baidu, google).invoke(ColumnScopeInstance, c, 0)
            emitWidget(c, ButtonWidget({
                vm.settingsRepository.amapApiKey = amap.getValue() as String
                vm.settingsRepository.baiduApiKey = baidu.getValue() as String
                vm.settingsRepository.googleApiKey = google.getValue() as String
                vm.refresh()
                onDismiss.invoke()
            }), null) { emitWidget(c, TextWidget(c.text(R.string.save)), null) }
            card(c, AppInfoContent(2, clipboard, c.context(), state, dark))
        }
    }

    /**
     * The software configuration (the mode card's sheet): the root solution with its setup test (SettingsContentLambda
     * mode 3; the test's result shows in a dialog, DialogContentLambda's default kind), the data-source tokens (mode 4;
     * save stores them and checks the WiGLE token against WiGLE, its row then shows the outcome) and the data sharing
     * (mode 5: DataSharing).
     */
    @JvmStatic
    fun settingsPage(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val wigle = c.keep { MutableStateHolder(state.wigleToken) }
        val openCellId = c.keep { MutableStateHolder(state.opencellidToken) }
        val wigleValid = c.keep { MutableStateHolder(null) }
        val clipboard = c.keep { w5(c.context()) }
        val rootResult = StateCollectors.collectAsState(vm.rootTestResult, c).getValue() as RootSetupTestResult?
        frame(c, R.string.software_config_title, onDismiss) {
            card(c, SettingsContentLambda(state, dark, vm, 3))
            card(c, SettingsContentLambda(wigle, dark, openCellId, 4))
            emitWidget(c, ButtonWidget({
                val token = wigle.getValue() as String
                vm.settingsRepository.wigleApiToken = token
                vm.settingsRepository.opencellidApiToken = openCellId.getValue() as String
                vm.refresh()
                vm.viewModelScope.launch { wigleValid.setValue(vm.wifiRepository.validateToken(token)) }
            }), null) { emitWidget(c, TextWidget(c.text(R.string.save)), null) }
            val valid = wigleValid.getValue() as Boolean?
            c.startReplaceGroup(if (valid == null) 1150 else 1151)
            if (valid != null) ComposeUtils.InfoRow(c.text(R.string.custom_wigle_token), valid, null, c, 0, 0)
            c.end(false)
            DataSharing.card(vm, dark, c)
        }
        c.startReplaceGroup(if (rootResult == null) 1160 else 1161)
        if (rootResult != null) {
            val close = { vm.rootTestResult.value = null }
            yp.a(close, null, ComposableLambdas.rememberLambda(-2, { composer: Any?, _: Any? ->
                DialogContentLambda(rootResult, dark, clipboard, c.context(), close).invoke(ColumnScopeInstance, composer, 0)
            }, c), c, 0, 0)
        }
        c.end(false)
    }

    /** A settings sheet: [content] in a modal sheet, a window of its own that [onDismiss] closes. */
    @JvmStatic
    fun sheet(onDismiss: Function0<*>, composer: Composer, content: () -> Unit) =
        ComposableHelpers.ModalSheet(onDismiss, null, { _: Any?, _: Any?, _: Any? -> content() }, composer as UiComposer, 0, 0)

    /** A settings card around [content] (a column-scope composable). */
    internal fun card(c: UiComposer, content: Any) =
        SettingCard.card(SizeModifiers.fillMaxWidth(ModifierCompanion, 1f), 18f, Insets(16f, 16f, 16f, 16f), content, c, 0, 0)

    /** The short label of a map engine, as the engine chips show it. */
    @JvmStatic
    fun engineLabel(engine: MapEngine) = when (engine) {
        MapEngine.AUTO -> R.string.engine_auto_short
        MapEngine.AMAP -> R.string.engine_amap_short
        MapEngine.BAIDU -> R.string.engine_baidu_short
        MapEngine.GOOGLE -> R.string.engine_google_short
    }

    /** The label of a root solution, as the root-solution card shows it. */
    @JvmStatic
    fun rootSolutionLabel(solution: RootSolution) = when (solution) {
        RootSolution.AUTO -> R.string.root_solution_auto
        RootSolution.MAGISK -> R.string.root_solution_magisk
        RootSolution.KERNELSU -> R.string.root_solution_kernelsu
        RootSolution.APATCH -> R.string.root_solution_apatch
        RootSolution.SUKISU_ULTRA -> R.string.root_solution_sukisu_ultra
        RootSolution.RESUKISU_ULTRA -> R.string.root_solution_resukisu_ultra
    }

    /**
     * The software update: the releases are checked when the sheet opens and none are loaded; the newest release
     * the channel allows (prereleases only with beta updates on, the switch under the title) is offered when it is
     * newer than this version.
     */
    @JvmStatic
    fun update(updates: UpdateViewModel, vm: LocationCallbackHolder, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val state = StateCollectors.collectAsState(updates.state, c)
        c.keep { LaunchedTask(c.effectScope(), SpooferTaskLambda(updates, state, null, 12) as suspend CoroutineScope.() -> Unit) }
        val ui = state.getValue() as UpdateUiState
        val beta = (StateCollectors.collectAsState(vm.appState, c).getValue() as AppState).checkBetaUpdates
        val release: GithubRelease? = SettingsPage.newestRelease(ui, beta)
        val hasUpdate = release != null && VersionUtils.isNewerVersion(release.versionName)
        frame(c, null, onDismiss) {
            UiBlockRenderer(10).invoke(ColumnScopeInstance, c, 0)
            emitContainer(c, RowPolicy(null, Alignments.CenterVertically), null) {
                emitWidget(c, TextWidget(c.text(R.string.prerelease_badge)), WeightElement(1f))
                emitWidget(c, ToggleWidget(beta, SettingsUpdateHandler(vm, 6)), null)
            }
            DialogContent(ui, { updates.installApk() }, hasUpdate, release, { updates.beginCheck() }, dark,
                { updates.cancelDownload() }, { version: Any? -> vm.settingsRepository.ignoredVersion = version as String },
                { url: Any?, version: Any? -> updates.downloadApk(url as String, version as String) })
                .invoke(ColumnScopeInstance, c, 0)
        }
    }

    /**
     * The per-app coordinate systems: the installed apps (AppItemComposable rows), each with its stored system, else
     * "auto"; picking one opens the algorithm picker (MapSettingsContent kind 1), whose confirm stores the choice for
     * that package (ActionCallback2 kind 0, which also hands it to a running spoof).
     */
    @JvmStatic
    fun appCoordinates(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val apps = c.keep { installedApps(vm.context) }
        val picked = c.keep { MutableStateHolder(null) }
        frame(c, R.string.app_coordinate_setting, onDismiss) {
            val app = picked.getValue() as AppInfoItem?
            c.startReplaceGroup(if (app == null) 0 else 1)
            if (app == null) {
                for (item in apps) {
                    c.startReplaceGroup(item.packageName.hashCode())
                    val system = state.appCoordinateSystems[item.packageName]
                    emitContainer(c, null, ClickElement({ picked.setValue(item) })) {
                        AppItemComposable(dark, item, system != null, system ?: c.text(R.string.auto_match)).invoke(ContentScopeInstance, c, 0)
                    }
                    c.end(false)
                }
            } else {
                val selection = c.keep { MutableStateHolder(state.appCoordinateSystems[app.packageName]) }
                val algorithms = c.keep { coordAlgorithms(c.context()) }
                MapSettingsContent(dark, { picked.setValue(null) }, app, algorithms, selection, ActionCallback2(0, vm, app, picked))
                    .invoke(ColumnScopeInstance, c, 0)
            }
            c.end(false)
        }
    }

    /**
     * The coordinate systems an app may read its location in: WGS-84 (GPS), GCJ-02 (the app's own, as AMap takes it)
     * and Baidu's BD-09. The picker's list is not in the tree; these are the systems the map engines use.
     */
    private fun coordAlgorithms(context: Context) = listOf(
        CoordAlgorithm("WGS84", "WGS-84", null, context.getString(R.string.coord_algo_wgs84_desc)),
        CoordAlgorithm("GCJ02", "GCJ-02", null, context.getString(R.string.coord_algo_gcj02_desc)),
        CoordAlgorithm("BD09", "BD-09", null, context.getString(R.string.coord_algo_bd09_desc))
    )

    /** The installed apps, by label. */
    private fun installedApps(context: Context): List<AppInfoItem> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0).map {
            AppInfoItem(it.packageName, pm.getApplicationLabel(it).toString(), it.flags and ApplicationInfo.FLAG_SYSTEM != 0)
        }.sortedBy { it.appName.lowercase() }
    }

    /**
     * The view model of [type] from the store of the host view's owner (the activity), made by the DI container's
     * root scope (koinViewModel). The composition's context may be a per-language one, so the owner is the view's.
     */
    internal fun viewModel(c: UiComposer, type: KClass<*>): Any {
        val owner = ViewModelStoreViews.findViewModelStoreOwner(c.consume(AndroidCompositionLocals_androidKt.f) as View)!!
        val scope = (GlobalKoin.instance!!.primary as ScopeRegistryHolder).root as KoinScope
        return CommonFunctions.resolveViewModel(type, owner.viewModelStore, CreationExtras.Empty, scope)
    }

    /** A sheet, as wide as its place: the title (when given) and the close button over the content. */
    private fun frame(c: UiComposer, title: Int?, onDismiss: Function0<*>, content: () -> Unit) {
        emitContainer(c, ColumnPolicy(null, null), Modifiers.chain(SizeElement(fillWidth = true), PaddingElement(20f, 20f, 20f, 20f))) {
            emitContainer(c, RowPolicy(null, null), null) {
                emitWidget(c, TextWidget(if (title == null) "" else c.text(title), sizeSp = 20f, bold = true), WeightElement(1f))
                emitWidget(c, ButtonWidget(onDismiss), null) { emitWidget(c, TextWidget(c.text(R.string.close)), null) }
            }
            content()
        }
    }

    internal fun UiComposer.context(): Context = StringResources.context(this)

    internal fun UiComposer.text(id: Int): String = context().getString(id)
}

/** remember: the value made at the first composition, kept in the composer's slot. */
@Suppress("UNCHECKED_CAST")
internal fun <T> UiComposer.keep(make: () -> T): T {
    var value = rememberedValue()
    if (value === ComposerSentinels.EMPTY) {
        value = make()
        updateRememberedValue(value)
    }
    return value as T
}
