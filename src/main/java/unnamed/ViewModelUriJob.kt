package unnamed

import android.net.Uri
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/**
 * A view-model coroutine over a picked document, chosen by [kind]. Kind 2 reads an exported data package from
 * [uri] and hands it to [onResult] on the main thread: null when the file can't be read or parsed.
 */
class ViewModelUriJob(
    private val viewModel: LocationCallbackHolder,
    private val uri: Uri,
    private val onResult: (Any?) -> Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val data = try {
                    val text = viewModel.context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                    text?.let { Json { ignoreUnknownKeys = true }.decodeFromString(LocationSpooferDataPackage.serializer(), it) }
                } catch (e: Exception) {
                    null
                }
                withContext(Dispatchers.Main) { onResult(data) }
            }
        }
    }
}
