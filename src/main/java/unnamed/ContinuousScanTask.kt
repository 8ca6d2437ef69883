package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The continuous scan SpoofActions case 6 launches on the IO dispatcher: asks for the Wi-Fi data at
 * each route point in turn, counting the points that return any, and ends the scan after the last.
 */
class ContinuousScanTask(
    private val viewModel: AppStateHolder,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        val points = state.value.routePoints
        state.update { it.copy(scanTotal = points.size) }
        points.forEachIndexed { index, point ->
            val json = viewModel.wifiRepository.fetchWifiData(point.lat, point.lng, state.value.wigleToken)
            val found = json.isNotBlank() && json != "[]"
            state.update {
                it.copy(
                    scanProgress = index + 1,
                    scanFoundCount = it.scanFoundCount + (if (found) 1 else 0),
                    collectedWifiJson = if (found) json else it.collectedWifiJson,
                    canMockWifi = found || it.canMockWifi
                )
            }
        }
        state.update { it.copy(isContinuousScanning = false) }
        viewModel.scanJob = null
    }
}
