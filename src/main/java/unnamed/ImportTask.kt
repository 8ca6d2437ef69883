package unnamed

import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The action run when an import has nothing to import or has finished (a dispatch function of the caller). */
typealias FallbackAction = () -> Any?

/** Imports the [selection] of [data] into the database and settings, then runs [onComplete]. */
class ImportTask(
    private val selection: ImportExportSelection,
    private val data: LocationSpooferDataPackage,
    private val viewModel: LocationCallbackHolder,
    private val onComplete: FallbackAction,
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImportDataCoroutine(selection, data, viewModel) { onComplete() }.execute(scope)
    }
}
