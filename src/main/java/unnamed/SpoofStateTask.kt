package unnamed

import com.fentedex.locationspoofer.data.model.RoutePlanStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view model's coroutine launched after a spoof is marked inactive (SpoofActions case 1): case 6
 * stops the spoof in the repository and shows the state as no longer spoofing; a running route is
 * planned (READY) again.
 */
class SpoofStateTask(
    private val viewModel: AppStateHolder,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                viewModel.repository.stopSpoofing(viewModel.context)
                viewModel.stateFlow.update {
                    it.copy(isSpoofingActive = false, isLoading = false,
                        routePlanStage = if (it.routePlanStage == RoutePlanStage.RUNNING) RoutePlanStage.READY else it.routePlanStage)
                }
            }
        }
    }
}
