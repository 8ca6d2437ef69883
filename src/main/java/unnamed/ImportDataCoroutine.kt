package unnamed

import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import com.fentedex.locationspoofer.data.model.MapEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 导入数据包中选中的各项内容，写入数据库与设置后刷新应用状态。
 */
class ImportDataCoroutine(
    private val selection: ImportExportSelection,
    private val data: LocationSpooferDataPackage,
    private val holder: AppStateHolder,
    private val onComplete: () -> Unit
) {
    suspend fun execute(scope: CoroutineScope) {
        try {
            val settings = holder.settingsRepository
            val dao = holder.environmentDao

            if (selection.locations) {
                data.locations.forEach { locData ->
                    val newLocId = dao.insertLocation(locData.location.copy(id = 0))
                    locData.connectedWifi?.let { dao.insertConnectedWifi(it.copy(locationId = newLocId)) }
                    locData.wifis.forEach { pair ->
                        dao.insertWifiDevice(pair.device)
                        dao.insertLocationWifi(pair.locationWifi.copy(locationId = newLocId))
                    }
                    locData.cells.forEach { pair ->
                        dao.insertCellDevice(pair.device)
                        dao.insertLocationCell(pair.locationCell.copy(locationId = newLocId))
                    }
                    locData.bluetooths.forEach { pair ->
                        dao.insertBluetoothDevice(pair.device)
                        dao.insertLocationBluetooth(pair.locationBluetooth.copy(locationId = newLocId))
                    }
                }
            }

            if (selection.savedLocations && data.savedLocations.isNotEmpty()) {
                val oldSaved = ArrayList(settings.getSavedLocations())
                data.savedLocations.forEach { newLoc ->
                    val isDuplicate = oldSaved.any { it.name == newLoc.name && it.lat == newLoc.lat && it.lng == newLoc.lng }
                    if (!isDuplicate) oldSaved.add(newLoc)
                }
                settings.setSavedLocations(oldSaved)
            }

            if (selection.savedRoutes && data.savedRoutes.isNotEmpty()) {
                // Routes are always added with a reset id, with no duplicate check, so importing
                // twice stores them twice.
                data.savedRoutes.forEach { route -> holder.locationRepository.insertSavedRouteEntity(route.copy(id = 0)) }
            }

            if (selection.appCoordinateSystems && data.appCoordinateSystems.isNotEmpty()) {
                val mapToMerge = LinkedHashMap(settings.getAppCoordinateSystems())
                // For a key present in both maps, the imported value replaces the current one.
                mapToMerge.putAll(data.appCoordinateSystems)
                settings.setAppCoordinateSystems(mapToMerge)
            }

            if (selection.settings) {
                data.settings?.let {
                    settings.setMockWifi(it.mockWifi)
                    settings.setMockCell(it.mockCell)
                    settings.setMockBluetooth(it.mockBluetooth)
                    settings.setEnableJitter(it.enableJitter)
                    // Blank imported values are skipped, so the current setting stays.
                    if (!StringUtils.isBlank(it.altitude)) settings.setAltitude(it.altitude)
                    if (!StringUtils.isBlank(it.satelliteCount)) settings.setSatelliteCount(it.satelliteCount)
                    if (!StringUtils.isBlank(it.mapType)) settings.setMapType(it.mapType)
                    if (!StringUtils.isBlank(it.mapEngine)) settings.setMapEngine(it.mapEngine)
                }
            }

            if (selection.apiKeys) {
                data.apiKeys?.let {
                    if (!StringUtils.isBlank(it.amapApiKey)) settings.setAmapApiKey(it.amapApiKey)
                    if (!StringUtils.isBlank(it.baiduApiKey)) settings.setBaiduApiKey(it.baiduApiKey)
                    if (!StringUtils.isBlank(it.googleApiKey)) settings.setGoogleApiKey(it.googleApiKey)
                    if (!StringUtils.isBlank(it.wigleApiToken)) settings.setWigleApiToken(it.wigleApiToken)
                    if (!StringUtils.isBlank(it.opencellidApiToken)) settings.setOpencellidApiToken(it.opencellidApiToken)
                }
            }

            val count = dao.getRecordCount()
            val saved = settings.getSavedLocations()
            val coords = settings.getAppCoordinateSystems()
            val flow = holder.state
            // Compare-and-set retry loop. If another writer changes the state between reading and
            // setting, the copy is rebuilt from the newer value, so fields not set here are not
            // lost.
            while (true) {
                val old = flow.value
                val new = old.copy(
                    dbRecordCount = count,
                    savedLocations = saved,
                    appCoordinateSystems = coords,
                    mockWifi = settings.getMockWifi(),
                    mockCell = settings.getMockCell(),
                    mockBluetooth = settings.getMockBluetooth(),
                    enableJitter = settings.getEnableJitter(),
                    altitudeInput = settings.getAltitude().let { s -> if (StringUtils.isBlank(s)) old.altitudeInput else s },
                    satelliteCountInput = settings.getSatelliteCount().let { s -> if (StringUtils.isBlank(s)) old.satelliteCountInput else s },
                    amapApiKey = settings.getAmapApiKey(),
                    baiduApiKey = settings.getBaiduApiKey(),
                    googleApiKey = settings.getGoogleApiKey(),
                    mapType = try { AppMapType.valueOf(settings.getMapType()) } catch (e: Exception) { old.mapType },
                    mapEngine = try { MapEngine.valueOf(settings.getMapEngine()) } catch (e: Exception) { old.mapEngine }
                )
                if (flow.compareAndSet(old, new)) break
            }
            scope.launch(Dispatchers.Main) { onComplete() }
        } catch (e: Exception) {
            e.printStackTrace()
            // The callback still runs on failure. Writes made before the exception are not undone
            // here.
            scope.launch(Dispatchers.Main) { onComplete() }
        }
    }
}
