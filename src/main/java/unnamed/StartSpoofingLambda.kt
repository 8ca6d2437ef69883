package unnamed

import com.fentedex.locationspoofer.data.model.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class StartSpoofingLambda private constructor(
    private val kind: Int,
    private val owner: SpoofingController?,
    private val session: SpoofingSession?,
    private val coordinates: Coordinates?,
    private val startTime: Long,
    private val viewModel: SpoofingViewModel?,
    private val state: AppState?,
    private val latitude: Double?,
    private val longitude: Double?
) {
    constructor(
        owner: SpoofingController,
        session: SpoofingSession,
        coordinates: Coordinates,
        startTime: Long
    ) : this(0, owner, session, coordinates, startTime, null, null, null, null)

    constructor(
        viewModel: SpoofingViewModel,
        state: AppState,
        latitude: Double,
        longitude: Double
    ) : this(1, null, null, null, 0L, viewModel, state, latitude, longitude)

    suspend fun run(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> startSpoofing(coroutineScope, owner!!)
            else -> applyLocation(viewModel!!, state!!, latitude!!, longitude!!)
        }
    }

    private suspend fun startSpoofing(coroutineScope: CoroutineScope, owner: SpoofingController) {
        val signal = owner.signal
        val currentJob = coroutineScope.coroutineContext.job

        // A cancellation is handed on to the signal; any other outcome finishes it without a cause.
        var cancellation: CancellationException? = null
        try {
            owner.running = true
            val worker = SpoofingJobBody(session!!, owner, coordinates!!, startTime, currentJob)
            owner.mutex.mutate(MutationPriority.Default, worker)
            signal.markDone()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.running = false
            signal.finish(cancellation)
            owner.starting = false
        }
    }

    private suspend fun applyLocation(
        viewModel: SpoofingViewModel,
        state: AppState,
        latitude: Double,
        longitude: Double
    ) {
        viewModel.appState.update { it.copy(isLoading = true) }

        // Saved data is used when present; otherwise it is collected for the position.
        if (state.mockWifi) {
            if (!viewModel.loadSavedWifi(latitude, longitude)) {
                viewModel.collectWifi(latitude, longitude)
            }
        }
        if (state.mockCell) {
            if (!viewModel.loadSavedCell(latitude, longitude)) {
                viewModel.collectCell(latitude, longitude)
            }
        }
        viewModel.prepareLocation(latitude, longitude)

        val current = viewModel.appState.value
        val startedAt = System.currentTimeMillis()
        viewModel.locationRepository.startSpoofing(
            viewModel.context,
            latitude,
            longitude,
            "STILL",
            0.0f,
            startedAt,
            emptyList(),
            false,
            current.appCoordinateSystems,
            current.collectedWifiJson,
            current.collectedCellJson,
            current.collectedBluetoothJson,
            current.mockWifi && current.canMockWifi,
            current.mockCell,
            current.mockBluetooth && current.canMockBluetooth,
            current.enableJitter
        )
        delay(200L)

        viewModel.appState.update { it.copy(isLoading = false, isSpoofingActive = true) }
    }
}
