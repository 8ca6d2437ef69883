package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.ImportExportCounts
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The software configuration's data-sharing card (SettingsContentLambda mode 5) and the flows its buttons start.
 * Import: the document picker (tj0 case 1) for a data package, which UriPickerCallback (mode 1) reads; then the
 * import selection (DialogContentLambda kind 0) with the package's counts, whose confirm imports the chosen parts
 * (MultiStepLambda kind 3). Export: the counts of what is stored (LoadCountsCoroutine) open the export selection;
 * its confirm (ActionCallback2 kind 6) keeps the selection and opens the document picker for a new file, where
 * UriPickerCallback (mode 0) writes the package.
 */
object DataSharing {
    @JvmStatic
    fun card(vm: LocationCallbackHolder, dark: Boolean, c: UiComposer) {
        val context = StringResources.context(c)
        val exportCounts = c.keep { MutableStateHolder(null) }
        val exportSelection = c.keep { MutableStateHolder(ImportExportSelection()) }
        val imported = c.keep { MutableStateHolder(null) }
        val exportLauncher = ActivityResultLaunchers.remember(ActivityResultContracts.CreateDocument("application/json"),
            UriPickerCallback(vm, exportSelection, context) as Any as Function1<*, *>, c)
        val importLauncher = ActivityResultLaunchers.remember(j3(1), UriPickerCallback(vm, context, imported) as Any as Function1<*, *>, c)
        SettingsSheets.card(c, SettingsContentLambda(dark, tj0(importLauncher, 1), {
            vm.viewModelScope.launch(Dispatchers.IO, block = LoadCountsCoroutine(vm, CountsCallback(exportCounts, 0)) as suspend CoroutineScope.() -> Unit)
        }))
        val counts = exportCounts.getValue() as ImportExportCounts?
        c.startReplaceGroup(if (counts == null) 1130 else 1131)
        if (counts != null) {
            selection(true, counts, exportSelection, { exportCounts.setValue(null) }, ActionCallback2(exportLauncher, exportSelection, exportCounts, 6), c)
        }
        c.end(false)
        val data = imported.getValue() as LocationSpooferDataPackage?
        c.startReplaceGroup(if (data == null) 1140 else 1141)
        if (data != null) {
            // Kept in this group, so each package read starts with every part ticked.
            val importSelection = c.keep { MutableStateHolder(ImportExportSelection()) }
            selection(false, countsOf(data), importSelection, { imported.setValue(null) }, MultiStepLambda(vm, data, imported, context, 3), c)
        }
        c.end(false)
    }

    /** The category selection (export wording when [export]) in a dialog; cancel and close run [onCancel]. */
    private fun selection(export: Boolean, counts: ImportExportCounts, selection: MutableStateHolder, onCancel: Function0<*>,
        onConfirm: Function1<*, *>, c: UiComposer) {
        val content = DialogContentLambda(export, counts, selection, onCancel, onConfirm)
        yp.a(onCancel, null, ComposableLambdas.rememberLambda(if (export) -3 else -4, { composer: Any?, _: Any? ->
            content.invoke(ColumnScopeInstance, composer, 0)
        }, c), c, 0, 0)
    }

    /** How many items each part of a data package holds (settings: one when present; keys: the non-blank ones). */
    @JvmStatic
    fun countsOf(data: LocationSpooferDataPackage): ImportExportCounts {
        val keys = data.apiKeys?.let { listOf(it.amapApiKey, it.baiduApiKey, it.googleApiKey, it.wigleApiToken, it.opencellidApiToken) }.orEmpty()
        return ImportExportCounts(data.locations.size, data.savedLocations.size, data.savedRoutes.size, data.appCoordinateSystems.size,
            if (data.settings != null) 1 else 0, keys.count { it.isNotBlank() })
    }
}
