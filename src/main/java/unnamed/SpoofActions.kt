/*
 * Maps an integer code onto one change of the shared view model: stopping, refreshing, editing the
 * route list, toggling continuous scanning, clearing an error or resetting inputs. Most branches
 * change viewModel.stateFlow through update, so each change is applied atomically to the latest
 * state. Codes 1 and 6 also cancel or start coroutine jobs kept on the view model.
 */
package unnamed

import android.widget.Toast
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one UI action on viewModel picked by operationType. Codes 0 and 8 both stop everything, 3
 * and 5 both refresh, and any code outside 0..8 clears the coordinate inputs and the pinned location and finishes.
 */
class SpoofActions(
    val viewModel: AppStateHolder,
    val operationType: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (operationType) {
            0 -> viewModel.stopAll()
            1 -> {
                // Spoofing is marked inactive in the repository before the job is cancelled and
                // its field nulled, and only then is a SpoofStateTask with code 6 launched in the
                // view model scope.
                viewModel.repository.setSpoofingActive(false)
                viewModel.spoofJob?.cancel()
                viewModel.spoofJob = null
                viewModel.viewModelScope.launch(
                    block = SpoofStateTask(viewModel, null, 6) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                val currentState = viewModel.stateFlow.value
                // A route needs at least two points before the stage moves to READY; with zero or
                // one point the state is left as it is.
                if (currentState.routePoints.size >= 2) {
                    viewModel.stateFlow.update { it.copy(routePlanStage = RoutePlanStage.READY) }
                }
            }
            3 -> viewModel.refresh()
            4 -> {
                // Removes the last route point; on an empty list the same state object is
                // returned, so nothing changes.
                viewModel.stateFlow.update { s ->
                    if (s.routePoints.isNotEmpty()) s.copy(routePoints = s.routePoints.dropLast(1)) else s
                }
            }
            5 -> viewModel.refresh()
            6 -> {
                val context = viewModel.context
                val stateFlow = viewModel.stateFlow
                // Scanning can't be toggled while a route runs or while spoofing is active; each
                // case shows its own short toast and leaves state untouched.
                if (stateFlow.value.routePlanStage == RoutePlanStage.RUNNING) {
                    Toast.makeText(context, context.getString(R.string.disable_continuous_scan_route_first), Toast.LENGTH_SHORT).show()
                } else if (stateFlow.value.isSpoofingActive) {
                    Toast.makeText(context, context.getString(R.string.stop_spoofing_before_scan), Toast.LENGTH_SHORT).show()
                } else {
                    // The flag is read once before flipping, so the branch below acts on the old
                    // value: false means a scan is starting, true means it is being stopped.
                    val wasScanning = stateFlow.value.isContinuousScanning
                    stateFlow.update { it.copy(isContinuousScanning = !wasScanning) }
                    if (!wasScanning) {
                        // Scanning starts: reset the scan counters before launching the scan
                        stateFlow.update { it.copy(scanProgress = 0, scanTotal = 0, scanFoundCount = 0) }
                        // The job is kept on viewModel so that the next toggle can cancel it; the
                        // scan runs on Dispatchers.IO.
                        viewModel.scanJob = viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = ContinuousScanTask(viewModel, null) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        viewModel.scanJob?.cancel()
                        viewModel.scanJob = null
                    }
                }
            }
            7 -> viewModel.stateFlow.update { it.copy(errorMessage = null) }
            8 -> viewModel.stopAll()
            else -> {
                // Only the reference to resetJob is dropped here, before the inputs and pinned
                // location are cleared.
                viewModel.resetJob = null
                viewModel.stateFlow.update { it.copy(latitudeInput = "", longitudeInput = "", pinnedCollectedLocationId = null, pinnedLocationName = null) }
                viewModel.finish()
            }
        }
    }
}
