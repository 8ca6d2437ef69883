/*
 * Coroutine block that deletes a Bluetooth entry (kind 0) or a cell entry (otherwise) for a
 * location, clears that location's selection if it matched the removed address, and then reloads
 * the repository. The selection is read from the repository's current state before the reload, so
 * the reload comes last and follows both database writes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClearSelectionLambda(
    private val kind: Int,
    private val repository: EnvironmentRepository,
    private val locationId: Long,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {
    /** As LocationSaveAction launches it: the coroutine block of a removal of [kind]. */
    constructor(repository: EnvironmentRepository, locationId: Long, address: String, completion: Continuation<*>?, kind: Int) :
        this(kind, repository, locationId, address)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dao = repository.dao
        if (kind == 0) {
            dao.deleteLocationBluetooth(locationId, address)
        } else {
            dao.deleteLocationCell(locationId, address)
        }
        // A location absent from the state gives a null selection, which is still passed to the
        // matcher.
        val row = repository.state.value.items.find { it.location.id == locationId }
            ?.location
        val selected = if (kind == 0) {
            row?.selectedBluetoothAddress
        } else {
            row?.selectedCellKey
        }
        if (StringMatcher.matches(selected, address)) {
            if (kind == 0) dao.updateSelectedBluetooth(locationId, null)
            else dao.updateSelectedCell(locationId, null)
        }
        repository.reload()
    }
}
