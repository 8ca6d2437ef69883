package unnamed

import android.net.Uri
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Case 2: reads the data package at [uri] (an export of this app) and hands it to [onLoaded] on the main
 * dispatcher. A file that can't be read or parsed hands on nothing and says the import failed.
 */
class UriTaskLambda(
    private val viewModel: LocationCallbackHolder,
    private val uri: Uri,
    private val onLoaded: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = try {
            val text = viewModel.context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            text?.let { Json(builderAction = ExportJsonConfig(0)).decodeFromString(LocationSpooferDataPackage.serializer(), it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (data == null) {
            scope.launch(Dispatchers.Main) { ContextCallback(viewModel.context, 0).invoke(R.string.import_failed) }
            return
        }
        scope.launch(Dispatchers.Main, block = SpooferTaskLambda(onLoaded, data, null, 7) as suspend CoroutineScope.() -> Unit)
    }
}
