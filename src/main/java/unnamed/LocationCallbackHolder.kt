package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.EnvironmentDao
import com.fentedex.locationspoofer.data.db.LocationWithBluetooth
import com.fentedex.locationspoofer.data.db.LocationWithCell
import com.fentedex.locationspoofer.data.db.LocationWithWifi
import com.fentedex.locationspoofer.data.db.SavedRouteEntity
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.RootSetupTestResult
import com.fentedex.locationspoofer.data.model.RootSolution
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RoutePoint
import com.fentedex.locationspoofer.data.model.RouteRunMode
import com.fentedex.locationspoofer.data.model.RouteRunSettings
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.model.SearchMode
import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.data.repository.WifiRepository
import com.fentedex.locationspoofer.utils.LSPosedManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.jvm.functions.Function2
import java.security.MessageDigest

// The Kotlin callers name the main view model under these names too; Koin knows it by this class.
typealias MainViewModel = LocationCallbackHolder
typealias LocationViewModel = LocationCallbackHolder
typealias SpoofingViewModel = LocationCallbackHolder
typealias SpooferViewModel = LocationCallbackHolder
typealias AppStateHolder = LocationCallbackHolder

/**
 * The main screen's view model: the AppState flow the screens draw and change, started from the
 * stored settings, and the actions that write settings and spoof through the repositories.
 */
class LocationCallbackHolder(
    val locationRepository: LocationRepository,
    val settingsRepository: SettingsRepository,
    val lsPosedManager: LSPosedManager,
    val sensorDataStore: SensorDataStore,
    val environmentDao: EnvironmentDao,
    val wifiRepository: WifiRepository,
    val openCellIdClient: OpenCellIdClient,
    val context: Context
) : BaseViewModel(), gi1 {
    val appState: MutableStateFlow<AppState> = MutableStateFlow(loadState(settingsRepository).copy(appSha1 = signingSha1(context)))

    // One flow, read under the names its callers use.
    val uiState get() = appState
    val state get() = appState
    val stateFlow get() = appState
    val appStateFlow get() = appState
    val settings get() = settingsRepository
    val repository get() = locationRepository
    val dao get() = environmentDao
    val appContext get() = context

    val viewModelScope: CoroutineScope get() = SharedHelpers.scopeOf(this)

    /** The map screen's open overlays. */
    val dialogState = MutableStateFlow(DialogState())

    var spoofJob: Job? = null
    var scanJob: Job? = null
    var resetJob: Job? = null
    var lastUpdateTime: Long = 0L
    var selectedLocationId: Long? = null

    /** One AMap fix; LocationSpoofListener writes it into the inputs and asks again on an error. */
    fun requestLocation(context: Context, callback: Function2<Double, Double, Unit>?) {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        val client = AMapLocationClient(context)
        client.setLocationListener(LocationSpoofListener(this, callback, context, client))
        client.startLocation()
    }

    /** Puts a saved place's coordinates into the inputs and its saved Wi-Fi, cell and Bluetooth data into the state. */
    fun selectSavedLocation(location: SavedLocation) {
        appState.update {
            it.copy(
                latitudeInput = location.lat.toString(), longitudeInput = location.lng.toString(), showCoordinateError = false,
                collectedWifiJson = location.wifiJson, collectedCellJson = location.cellJson, collectedBluetoothJson = location.bluetoothJson,
                canMockWifi = holdsData(location.wifiJson), canMockCell = holdsData(location.cellJson),
                canMockBluetooth = holdsData(location.bluetoothJson)
            )
        }
    }

    fun removeSavedLocation(location: SavedLocation) {
        settingsRepository.removeSavedLocation(location)
        appState.update { it.copy(savedLocations = settingsRepository.savedLocations) }
    }

    /** Moves the point to lat/lng; while spoofing, the running spoof is saved again at the new point. */
    suspend fun updateLocation(lat: Double, lng: Double) {
        val current = appState.updateAndGet { it.copy(latitudeInput = lat.toString(), longitudeInput = lng.toString()) }
        if (!current.isSpoofingActive) return
        settingsRepository.lastSpoofedLat = lat.toString()
        settingsRepository.lastSpoofedLng = lng.toString()
        locationRepository.startSpoofing(
            context, lat, lng, "STILL", 0.0f, System.currentTimeMillis(), emptyList(), false,
            current.appCoordinateSystems, current.collectedWifiJson, current.collectedCellJson, current.collectedBluetoothJson,
            current.mockWifi && current.canMockWifi, current.mockCell, current.mockBluetooth && current.canMockBluetooth,
            current.enableJitter
        )
    }

    /** Starts spoofing at lat/lng with the data of [state] (the start button, after validation). */
    suspend fun startSpoofing(state: AppState, lat: Double, lng: Double) = try {
        kotlinx.coroutines.coroutineScope {
            StartSpoofingLambda(this@LocationCallbackHolder, state, lat, lng).run(this)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        report(e)
    }

    /** Shows the message of a failure of the view model's own work (a start, a route start, a refresh) in the map page's error banner. */
    private fun report(failure: Throwable) = appState.update { it.copy(errorMessage = failure.message ?: failure.toString(), isLoading = false) }

    /** The saved place at lat/lng, if one is stored. */
    private fun savedAt(lat: Double, lng: Double) = settingsRepository.savedLocations.find { it.lat == lat && it.lng == lng }

    /** Puts the Wi-Fi data saved with the place at lat/lng into the state; false when there is none. */
    fun loadSavedWifi(lat: Double, lng: Double): Boolean {
        val json = savedAt(lat, lng)?.wifiJson ?: return false
        appState.update { it.copy(collectedWifiJson = json, canMockWifi = holdsData(json)) }
        return true
    }

    /** Puts the cell and Bluetooth data saved with the place at lat/lng into the state; false when it has no cell data. */
    fun loadSavedCell(lat: Double, lng: Double): Boolean {
        val saved = savedAt(lat, lng)
        val json = saved?.cellJson ?: return false
        appState.update {
            it.copy(collectedCellJson = json, canMockCell = holdsData(json),
                collectedBluetoothJson = saved.bluetoothJson, canMockBluetooth = holdsData(saved.bluetoothJson))
        }
        return true
    }

    /** Fetches the Wi-Fi networks around lat/lng from WiGLE with the user's token; without a token there are none. */
    suspend fun collectWifi(lat: Double, lng: Double) {
        val token = appState.value.wigleToken
        val json = if (token.isBlank()) null else wifiRepository.fetchWifiData(lat, lng, token)
        appState.update { it.copy(collectedWifiJson = json, canMockWifi = holdsData(json)) }
    }

    /**
     * The radio environment the device sees now (SensorDataStore's captures): its cells become the state's cell data
     * and the Bluetooth data saved with the place at lat/lng, or else, with mock Bluetooth on, the devices a short
     * Bluetooth scan finds its Bluetooth data (none without either); a capture that finds none (cells while on Wi-Fi)
     * leaves none, so no data of an earlier place stays. OpenCellIdClient has no request, so no cells are fetched for lat/lng.
     */
    suspend fun collectCell(lat: Double, lng: Double) {
        val cells = sensorDataStore.loadVisibleMarkers() as String
        val devices = savedAt(lat, lng)?.bluetoothJson ?: if (appState.value.mockBluetooth) sensorDataStore.readOnIo() as String else null
        appState.update {
            it.copy(collectedCellJson = cells, canMockCell = holdsData(cells), collectedBluetoothJson = devices, canMockBluetooth = holdsData(devices))
        }
    }

    /** Shows the point being spoofed in the inputs. */
    fun prepareLocation(lat: Double, lng: Double) {
        appState.update { it.copy(latitudeInput = lat.toString(), longitudeInput = lng.toString(), showCoordinateError = false) }
    }

    override fun a(lat: Double, lng: Double) {
        viewModelScope.launch { updateLocation(lat, lng) }
    }

    /** An event from the screen: a coordinate event moves the point there, as updateLocation does. */
    fun onSpoofEvent(event: SpoofEvent) {
        if (event is CoordinateEvent) viewModelScope.launch { SpoofLocationLambda(System.currentTimeMillis(), this@LocationCallbackHolder, event).invoke(this) }
    }

    /** The Wi-Fi, cell and Bluetooth data collected at a place, as the JSON a saved place keeps (null when none). */
    @Suppress("UNUSED_PARAMETER")
    fun coordinateLabels(source: CompleteLocation, lat: Double, lng: Double): Triple<String?, String?, String?> = Triple(
        source.wifis.takeIf { it.isNotEmpty() }?.let { Json.encodeToString(ListSerializer(LocationWithWifi.serializer()), it) },
        source.cells.takeIf { it.isNotEmpty() }?.let { Json.encodeToString(ListSerializer(LocationWithCell.serializer()), it) },
        source.bluetooths.takeIf { it.isNotEmpty() }?.let { Json.encodeToString(ListSerializer(LocationWithBluetooth.serializer()), it) }
    )

    /** Stops spoofing, the route run and the scan, and saves the config as inactive. */
    fun stopAll() {
        settingsRepository.isSpoofingActive = false
        listOf(spoofJob, scanJob, resetJob).forEach { it?.cancel() }
        spoofJob = null
        scanJob = null
        resetJob = null
        appState.update {
            it.copy(
                isSpoofingActive = false, isLoading = false, isContinuousScanning = false,
                routePlanStage = if (it.routePlanStage == RoutePlanStage.RUNNING) RoutePlanStage.READY else it.routePlanStage
            )
        }
        viewModelScope.launch { locationRepository.stopSpoofing(context) }
    }

    /**
     * Reads the settings-backed part of the state again; the rest of the state stays, except that a
     * planned (READY) route goes back to choosing its points (the route panel's reselect).
     */
    fun refresh() = try {
        appState.update {
            loadState(settingsRepository, it).let { s -> if (s.routePlanStage == RoutePlanStage.READY) s.copy(routePlanStage = RoutePlanStage.SELECTING) else s }
        }
    } catch (e: Exception) {
        report(e)
    }

    /** Ends the work on the pinned place: no saved place stays selected. */
    fun finish() {
        selectedLocationId = null
    }

    /**
     * Starts the planned route: with real-road matching on, RoutePlanningTask plans it first (and
     * comes back through applyRoute); otherwise the points run as straight segments. [onStarted]
     * is told once the route runs.
     */
    fun startWithContext(context: Context, onStarted: StateUpdateLambda) {
        val current = appState.value
        if (current.routePoints.size < 2) return
        if (!current.useRealRoute) {
            applyRoute(current.routePoints)
            return onStarted()
        }
        appState.update { it.copy(isRoutePlanning = true) }
        viewModelScope.launch(Dispatchers.IO) {
            RoutePlanningTask(this@LocationCallbackHolder, current.routePoints, current).run()
            withContext(Dispatchers.Main) { onStarted() }
        }
    }

    /**
     * Runs [points] as the route: the hook moves along them from the first point (the last when
     * reversed) in the chosen simulation mode (over and over in LOOP mode or with loop route on),
     * pausing at a point for its waitSec only with pause at points on; the run's other settings
     * go beside the route into the config. The screen shows the route RUNNING.
     */
    fun applyRoute(points: List<*>) {
        val route = points.filterIsInstance<RoutePoint>()
        val options = appState.value
        val run = (if (options.reverseRoute) route.reversed() else route)
            .map { if (options.pauseAtPoints) it else it.copy(waitSec = 0.0) }
        val start = run.firstOrNull() ?: return
        val current = appState.updateAndGet {
            it.copy(
                routePoints = route, routePlanStage = RoutePlanStage.RUNNING, isSpoofingActive = true,
                latitudeInput = start.lat.toString(), longitudeInput = start.lng.toString()
            )
        }
        settingsRepository.isSpoofingActive = true
        settingsRepository.lastSpoofedLat = start.lat.toString()
        settingsRepository.lastSpoofedLng = start.lng.toString()
        spoofJob?.cancel()
        spoofJob = viewModelScope.launch(CoroutineExceptionHandler { _, e -> report(e) }) {
            locationRepository.startSpoofing(
                context, start.lat, start.lng, current.routeSimMode.name, 0.0f, System.currentTimeMillis(), run,
                current.routeRunMode == RouteRunMode.LOOP || current.loopRoute, current.appCoordinateSystems, current.collectedWifiJson,
                current.collectedCellJson, current.collectedBluetoothJson, current.mockWifi && current.canMockWifi,
                current.mockCell, current.mockBluetooth && current.canMockBluetooth, current.enableJitter,
                RouteRunSettings(current.speed, current.randomizeSpeed, current.loopCount, current.stopAtDestination,
                    current.enableStepSimulation, current.isAutoCadence, current.stepCadenceSpm)
            )
        }
    }

    suspend fun getSavedRoutes(): List<SavedRouteEntity> = locationRepository.getAllSavedRoutesList()

    /** Every collected place with its Wi-Fi, cell and Bluetooth data (the local-data list). */
    suspend fun loadAll() = environmentDao.getAllCompleteLocations()

    fun setMapType(type: AppMapType) {
        settingsRepository.mapType = type.name
        appState.update { it.copy(mapType = type) }
    }

    fun setMapEngine(engine: MapEngine) {
        settingsRepository.mapEngine = engine.name
        appState.update { it.copy(mapEngine = engine) }
    }

    fun setSearchMode(mode: SearchMode) = appState.update { it.copy(searchMode = mode) }

    /** The place search's text as last typed. */
    var searchQuery: String = ""
        private set

    fun updateQuery(text: String) {
        searchQuery = text
    }

    /** The last root setup test's findings; null until one has run. */
    val rootTestResult = MutableStateFlow<RootSetupTestResult?>(null)

    /**
     * Tests root access for the chosen solution by running `id` through su; the settings row shows
     * progress while it runs. Applying SELinux rules is the hooking framework's part, so no rule is
     * reported as applied here.
     */
    fun testRootSetup() {
        val solution = appState.updateAndGet { it.copy(isTestingRootSetup = true) }.rootSolution
        try {
            rootTestResult.value = lsPosedManager.testRootSetup(solution, ConfigStorage().configFile(context))
        } finally {
            appState.update { it.copy(isTestingRootSetup = false) }
        }
    }

    fun toggleMockWifi() = saveFlag(!appState.value.mockWifi, { settingsRepository.mockWifi = it }) { copy(mockWifi = it) }

    fun toggleMockCell() = saveFlag(!appState.value.mockCell, { settingsRepository.mockCell = it }) { copy(mockCell = it) }

    fun toggleMockBluetooth() = saveFlag(!appState.value.mockBluetooth, { settingsRepository.mockBluetooth = it }) { copy(mockBluetooth = it) }

    fun toggleEnableJitter() = saveFlag(!appState.value.enableJitter, { settingsRepository.enableJitter = it }) { copy(enableJitter = it) }

    private fun saveFlag(value: Boolean, save: (Boolean) -> Unit, mirror: AppState.(Boolean) -> AppState) {
        save(value)
        appState.update { it.mirror(value) }
    }

    fun setAltitude(value: String) {
        settingsRepository.altitude = value
        appState.update { it.copy(altitudeInput = value) }
    }

    fun setSatelliteCount(value: String) {
        settingsRepository.satelliteCount = value
        appState.update { it.copy(satelliteCountInput = value) }
    }

    private companion object {
        /** Whether [json] holds any record of its kind to report (none when null, blank or an empty list). */
        fun holdsData(json: String?) = !json.isNullOrBlank() && json != "[]"

        /** The SHA-1 of the app's signing certificate as API-key consoles show it (AB:CD:...); blank when unreadable. */
        fun signingSha1(context: Context): String = try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.apkContentsSigners?.firstOrNull()?.let { signer ->
                MessageDigest.getInstance("SHA-1").digest(signer.toByteArray()).joinToString(":") { "%02X".format(it) }
            }.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

        /** The settings-backed part of the state; a stored enum name that no longer exists reads as the default. */
        fun loadState(settings: SettingsRepository, base: AppState = AppState()): AppState {
            val defaults = AppState()
            return base.copy(
                isSpoofingActive = settings.isSpoofingActive,
                mapType = AppMapType.entries.find { it.name == settings.mapType } ?: defaults.mapType,
                mapEngine = MapEngine.entries.find { it.name == settings.mapEngine } ?: defaults.mapEngine,
                rootSolution = RootSolution.entries.find { it.name == settings.rootSolution } ?: defaults.rootSolution,
                savedLocations = settings.savedLocations,
                appCoordinateSystems = settings.appCoordinateSystems,
                mockWifi = settings.mockWifi,
                mockCell = settings.mockCell,
                mockBluetooth = settings.mockBluetooth,
                enableJitter = settings.enableJitter,
                wigleToken = settings.wigleApiToken,
                opencellidToken = settings.opencellidApiToken,
                amapApiKey = settings.amapApiKey,
                baiduApiKey = settings.baiduApiKey,
                googleApiKey = settings.googleApiKey,
                altitudeInput = settings.altitude,
                satelliteCountInput = settings.satelliteCount,
                currentLanguage = settings.language,
                checkBetaUpdates = settings.checkBetaUpdates
            )
        }
    }
}
