/*
 * Imports the parts of a location data package that the selection turns on, then pushes the result
 * into the shared app state. Location records go into the DAO, and their Wi-Fi, cell and Bluetooth
 * link rows are re-pointed at each new location id. Saved locations, coordinate systems, settings
 * and API keys go into the settings repository, and saved routes go through the location
 * repository. Afterwards the values are read back from the repositories and swapped into
 * holder.state with a compare-and-set loop. onComplete is launched on the main dispatcher whether
 * the import finishes or throws.
 */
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
    /**
     * The steps run one after another in the caller's context, and scope is used only to post the
     * callback.
     */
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
                // Existing entries keep their order and new ones are appended. An entry is a
                // duplicate only when its name, lat and lng all match, so the same name at a
                // different lat is added. Because oldSaved grows as entries are added, repeats
                // inside the imported list are also dropped.
                val oldSaved = ArrayList(settings.savedLocations)
                data.savedLocations.forEach { newLoc ->
                    val isDuplicate = oldSaved.any { it.name == newLoc.name && it.lat == newLoc.lat && it.lng == newLoc.lng }
                    if (!isDuplicate) oldSaved.add(newLoc)
                }
                settings.savedLocations = oldSaved
            }

            if (selection.savedRoutes && data.savedRoutes.isNotEmpty()) {
                // Routes get id 0 and are inserted with no duplicate check, so importing the same
                // package twice stores each route twice.
                data.savedRoutes.forEach { route -> holder.locationRepository.insertSavedRouteEntity(route.copy(id = 0)) }
            }

            if (selection.appCoordinateSystems && data.appCoordinateSystems.isNotEmpty()) {
                // Imported entries overwrite existing ones with the same key, and keys that are
                // only in the current map are kept.
                val mapToMerge = LinkedHashMap(settings.appCoordinateSystems)
                mapToMerge.putAll(data.appCoordinateSystems)
                settings.appCoordinateSystems = mapToMerge
            }

            if (selection.settings) {
                data.settings?.let {
                    settings.mockWifi = it.mockWifi
                    settings.mockCell = it.mockCell
                    settings.mockBluetooth = it.mockBluetooth
                    settings.enableJitter = it.enableJitter
                    // A blank imported value leaves the current setting unchanged.
                    if (!StringUtils.isBlank(it.altitude)) settings.altitude = it.altitude
                    if (!StringUtils.isBlank(it.satelliteCount)) settings.satelliteCount = it.satelliteCount
                    if (!StringUtils.isBlank(it.mapType)) settings.mapType = it.mapType
                    if (!StringUtils.isBlank(it.mapEngine)) settings.mapEngine = it.mapEngine
                }
            }

            if (selection.apiKeys) {
                data.apiKeys?.let {
                    // Only blank keys are skipped, and a non-blank key replaces the stored one.
                    if (!StringUtils.isBlank(it.amapApiKey)) settings.amapApiKey = it.amapApiKey
                    if (!StringUtils.isBlank(it.baiduApiKey)) settings.baiduApiKey = it.baiduApiKey
                    if (!StringUtils.isBlank(it.googleApiKey)) settings.googleApiKey = it.googleApiKey
                    if (!StringUtils.isBlank(it.wigleApiToken)) settings.wigleApiToken = it.wigleApiToken
                    if (!StringUtils.isBlank(it.opencellidApiToken)) settings.opencellidApiToken = it.opencellidApiToken
                }
            }

            // These values are read after all the writes, so the state reflects the merged data.
            val count = dao.getRecordCount()
            val saved = settings.savedLocations
            val coords = settings.appCoordinateSystems
            val flow = holder.state
            // If another writer changes the state between the read and compareAndSet, the loop
            // rebuilds the copy from the newer value.
            while (true) {
                val old = flow.value
                // A blank altitude or satellite count keeps the old input. An unrecognised mapType
                // or mapEngine name makes valueOf throw, and the old value is kept.
                val new = old.copy(
                    dbRecordCount = count,
                    savedLocations = saved,
                    appCoordinateSystems = coords,
                    mockWifi = settings.mockWifi,
                    mockCell = settings.mockCell,
                    mockBluetooth = settings.mockBluetooth,
                    enableJitter = settings.enableJitter,
                    altitudeInput = settings.altitude.let { s -> if (StringUtils.isBlank(s)) old.altitudeInput else s },
                    satelliteCountInput = settings.satelliteCount.let { s -> if (StringUtils.isBlank(s)) old.satelliteCountInput else s },
                    amapApiKey = settings.amapApiKey,
                    baiduApiKey = settings.baiduApiKey,
                    googleApiKey = settings.googleApiKey,
                    mapType = try { AppMapType.valueOf(settings.mapType) } catch (e: Exception) { old.mapType },
                    mapEngine = try { MapEngine.valueOf(settings.mapEngine) } catch (e: Exception) { old.mapEngine }
                )
                if (flow.compareAndSet(old, new)) break
            }
            scope.launch(Dispatchers.Main) { onComplete() }
        } catch (e: Exception) {
            // Writes made before the failure stay in place, and holder.state is not refreshed.
            e.printStackTrace()
            scope.launch(Dispatchers.Main) { onComplete() }
        }
    }
}
