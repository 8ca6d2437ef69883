package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes the collected place [id] from the database; a failure's message goes to [onMessage] on the main
 * thread.
 */
class LocationTask(
    private val onMessage: (Any?) -> Any?,
    private val viewModel: LocationCallbackHolder,
    private val id: Long,
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { viewModel.environmentDao.deleteLocation(id) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onMessage(e.message ?: e.toString()) }
        }
    }
}
