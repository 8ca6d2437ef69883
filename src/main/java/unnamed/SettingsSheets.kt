package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.model.AppInfoItem
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.GithubRelease
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings panels that MapSettingsContent (kind 0) shows in place, one per LoadState ordinal, each with a title
 * row whose close button calls onDismiss: 1 the local collected data, 2 the map engine and keys, 3 the settings
 * page, 4 the software update, 5 the per-app coordinate systems. The shrunk code calls them under the holder names
 * ComposeUtils, ModifierSupport and SheetComponents, which hand on to this object.
 */
object SettingsSheets {
    /**
     * The local collected data (LocalDataScreen) over the records view model: searched by remark, place name or
     * "lat,lng"; a tapped record opens in the record editor (LocationEditor); delete asks first (DialogContentLambda kind 1);
     * clear-all deletes every record; import reads a data package from a picked document and merges it, as the map
     * page's nearby list does (ActionCallback2 case 8).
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
                DialogContentLambda(name, false, records, point, pendingDelete).invoke(ColumnScopeInstance, c, 0)
            }
            c.end(false)
        }
        c.end(false)
    }

    /** The map engine and its key fields (MapSettingsContent kind 2); save stores the typed keys. */
    @JvmStatic
    fun mapConfig(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val amap = c.keep { MutableStateHolder(state.amapApiKey) }
        val baidu = c.keep { MutableStateHolder(state.baiduApiKey) }
        val google = c.keep { MutableStateHolder(state.googleApiKey) }
        frame(c, null, onDismiss) {
            MapSettingsContent(state, dark, vm, amap, baidu, google).invoke(ColumnScopeInstance, c, 0)
            emitWidget(c, ButtonWidget({
                vm.settingsRepository.amapApiKey = amap.getValue() as String
                vm.settingsRepository.baiduApiKey = baidu.getValue() as String
                vm.settingsRepository.googleApiKey = google.getValue() as String
                vm.refresh()
                onDismiss.invoke()
            }), null) { emitWidget(c, TextWidget(c.text(R.string.save)), null) }
        }
    }

    /** The settings page: its content (AppScreenContent) is not in the build yet, so it shows its title only. */
    @JvmStatic
    fun settingsPage(vm: LocationCallbackHolder, state: AppState, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        frame(c, R.string.software_config_title, onDismiss) {}
    }

    /**
     * The software update: the releases are checked when the sheet opens and none are loaded; the newest release
     * the channel allows (prereleases only with beta updates on) is offered when it differs from this version.
     */
    @JvmStatic
    fun update(updates: UpdateViewModel, vm: LocationCallbackHolder, dark: Boolean, onDismiss: Function0<*>, composer: Composer) {
        val c = composer as UiComposer
        val state = StateCollectors.collectAsState(updates.state, c)
        c.keep { LaunchedTask(c.effectScope(), SpooferTaskLambda(updates, state, null, 12) as suspend CoroutineScope.() -> Unit) }
        val ui = state.getValue() as UpdateUiState
        val beta = vm.appState.value.checkBetaUpdates
        val release: GithubRelease? = ui.releases.firstOrNull { beta || !it.isPrerelease }
        val hasUpdate = release != null && release.versionName.removePrefix("v") != installedVersion(vm.context)
        frame(c, null, onDismiss) {
            UiBlockRenderer(10).invoke(ColumnScopeInstance, c, 0)
            DialogContent(ui, { updates.installApk() }, hasUpdate, release, { updates.beginCheck() }, dark,
                { updates.cancelDownload() }, { version: Any? -> vm.settingsRepository.ignoredVersion = version as String },
                { url: Any?, version: Any? -> updates.downloadApk(url as String, version as String) })
                .invoke(ColumnScopeInstance, c, 0)
        }
    }

    /**
     * The per-app coordinate systems: the installed apps (AppItemComposable rows), each with its stored system, else
     * "auto"; picking one opens the algorithm picker (MapSettingsContent kind 1), whose confirm stores the choice for
     * that package. The algorithms it offers are not in the tree, so its list is empty.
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
                MapSettingsContent(dark, { picked.setValue(null) }, app, emptyList<CoordAlgorithm>(), selection) { id: Any? ->
                    vm.settingsRepository.appCoordinateSystems = state.appCoordinateSystems + (app.packageName to id as String)
                    vm.refresh()
                    picked.setValue(null)
                }.invoke(ColumnScopeInstance, c, 0)
            }
            c.end(false)
        }
    }

    /** The installed apps, by label. */
    private fun installedApps(context: Context): List<AppInfoItem> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0).map {
            AppInfoItem(it.packageName, pm.getApplicationLabel(it).toString(), it.flags and ApplicationInfo.FLAG_SYSTEM != 0)
        }.sortedBy { it.appName.lowercase() }
    }

    /** The view model of [type] from the activity's store, made by the DI container's root scope (koinViewModel). */
    private fun viewModel(c: UiComposer, type: KClass<*>): Any {
        val activity = c.context() as ComponentActivity
        val scope = (GlobalKoin.instance!!.primary as ScopeRegistryHolder).root as KoinScope
        return CommonFunctions.resolveViewModel(type, activity.viewModelStore, activity.defaultViewModelCreationExtras, scope)
    }

    private fun installedVersion(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /** A sheet: the title (when given) and the close button over the content. */
    private fun frame(c: UiComposer, title: Int?, onDismiss: Function0<*>, content: () -> Unit) {
        emitContainer(c, ColumnPolicy(null, null), PaddingElement(20f, 20f, 20f, 20f)) {
            emitContainer(c, RowPolicy(null, null), null) {
                emitWidget(c, TextWidget(if (title == null) "" else c.text(title), sizeSp = 20f, bold = true), WeightElement(1f))
                emitWidget(c, ButtonWidget(onDismiss), null) { emitWidget(c, TextWidget(c.text(R.string.close)), null) }
            }
            content()
        }
    }

    private fun UiComposer.context(): Context = StringResources.context(this)

    private fun UiComposer.text(id: Int): String = context().getString(id)

    @Suppress("UNCHECKED_CAST")
    private fun <T> UiComposer.keep(make: () -> T): T {
        var value = rememberedValue()
        if (value === ComposerSentinels.EMPTY) {
            value = make()
            updateRememberedValue(value)
        }
        return value as T
    }
}
