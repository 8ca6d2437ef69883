package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block LocationSaveAction launches for its third mode: removes one Wi-Fi access point from a collected
 * record, as ClearSelectionLambda removes a cell or a Bluetooth device, and clears the record's designated Wi-Fi when
 * it was that one.
 */
internal class RemoveWifiLambda(
    private val repository: EnvironmentRepository,
    private val locationId: Long,
    private val bssid: String,
    completion: Continuation<*>?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.dao
        dao.deleteLocationWifi(locationId, bssid)
        val selected = repository.state.value.items.find { it.location.id == locationId }?.location?.selectedWifiBssid
        if (StringMatcher.matches(selected, bssid)) dao.updateSelectedWifi(locationId, null)
        repository.reload()
    }
}
