package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view-model coroutine chosen by [kind]. Kind 25 pushes the per-app coordinate-system map [argument] into
 * the running spoof's config.
 */
class ViewModelJob(
    private val viewModel: LocationCallbackHolder,
    private val argument: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> @Suppress("UNCHECKED_CAST") viewModel.locationRepository.pushAppCoordinateSystems(argument as Map<String, String>)
        }
    }
}
