package unnamed

import com.fentedex.locationspoofer.data.model.RoutePlanStage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The map page's camera listeners. Mode 0 (camera moving) writes the target into the coordinate inputs; mode 1
 * (camera at rest) moves the point there (LocationCallbackHolder.updateLocation, which also re-spoofs while
 * spoofing); while a route runs, a rest only writes the inputs, as mode 0 does, and the route keeps running. The job
 * of the last move is kept in [runnerRef]; a newer rest cancels it.
 */
class MapListenerLambda(
    private val viewModel: LocationCallbackHolder,
    private val runnerRef: bq1,
    private val mode: Int
) : MapCallback {
    override fun onMapEvent(latitude: Double, longitude: Double) {
        if (mode == 0 || viewModel.appState.value.routePlanStage == RoutePlanStage.RUNNING) {
            viewModel.appState.update { it.copy(latitudeInput = latitude.toString(), longitudeInput = longitude.toString()) }
        } else {
            (runnerRef.value as Job?)?.cancel()
            runnerRef.value = viewModel.viewModelScope.launch { viewModel.updateLocation(latitude, longitude) }
        }
    }
}
