package unnamed

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import kotlinx.coroutines.CoroutineScope

/** Imports the selected parts of a data package (ImportDataCoroutine), then tells the user it is merged. */
class ImportExportTask(
    private val selection: ImportExportSelection,
    private val data: LocationSpooferDataPackage,
    private val viewModel: LocationCallbackHolder,
    private val onMessage: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImportDataCoroutine(selection, data, viewModel) { onMessage(R.string.import_merge_success) }.execute(scope)
    }
}
