package com.fentedex.locationspoofer.data.model

/**
 * The main screen's state, held by the view model in a MutableStateFlow and changed only by copy().
 * The settings-backed fields start from the stored settings when the view model is built.
 */
data class AppState(
    val latitudeInput: String = "",
    val longitudeInput: String = "",
    val showCoordinateError: Boolean = false,
    val isSpoofingActive: Boolean = false,
    val isLoading: Boolean = false,
    val isSavingConfig: Boolean = false,
    val mapType: AppMapType = AppMapType.NORMAL,
    val mapEngine: MapEngine = MapEngine.AUTO,
    val savedLocations: List<SavedLocation> = emptyList(),
    val appCoordinateSystems: Map<String, String> = emptyMap(),
    val collectedWifiJson: String? = null,
    val collectedCellJson: String? = null,
    val collectedBluetoothJson: String? = null,
    val mockWifi: Boolean = true,
    val mockCell: Boolean = true,
    val mockBluetooth: Boolean = true,
    val enableJitter: Boolean = true,
    val canMockWifi: Boolean = false,
    val canMockCell: Boolean = false,
    val canMockBluetooth: Boolean = false,
    val wigleToken: String = "",
    val opencellidToken: String = "",
    val amapApiKey: String = "",
    val baiduApiKey: String = "",
    val googleApiKey: String = "",
    val altitudeInput: String = "0.0",
    val satelliteCountInput: String = "10",
    val dbRecordCount: Int = 0,
    val currentLanguage: String = "",
    // Blank until the app's signature has been read.
    val appSha1: String = "",
    val rootSolution: RootSolution = RootSolution.AUTO,
    val isTestingRootSetup: Boolean = false,
    val checkBetaUpdates: Boolean = false,
    val searchMode: SearchMode = SearchMode.ONLINE,
    val routePlanStage: RoutePlanStage = RoutePlanStage.IDLE,
    val routePoints: List<RoutePoint> = emptyList(),
    val isRoutePlanning: Boolean = false,
    val routeRunMode: RouteRunMode = RouteRunMode.MANUAL,
    val routeSimMode: SimMode = SimMode.WALKING,
    val useRealRoute: Boolean = false,
    val stopAtDestination: Boolean = false,
    val enableStepSimulation: Boolean = false,
    val isAutoCadence: Boolean = true,
    val stepCadenceSpm: Float = 110f,
    // The route run's options as the route panel's controls set them: cruising speed (m/s), pausing at the
    // points, a varied speed, looping (and how often), running the points backwards.
    val speed: Double = SimMode.WALKING.speedMs,
    val pauseAtPoints: Boolean = false,
    val randomizeSpeed: Boolean = false,
    val loopRoute: Boolean = false,
    val loopCount: Int = 0,
    val reverseRoute: Boolean = false,
    val isContinuousScanning: Boolean = false,
    val scanProgress: Int = 0,
    val scanTotal: Int = 0,
    val scanFoundCount: Int = 0,
    val errorMessage: String? = null,
    // The collected location whose data is pinned to the coordinates, and the name shown for it.
    val pinnedCollectedLocationId: Long? = null,
    val pinnedLocationName: String? = null
)
