/*
 * Loads a stored location by id and, in its default mode, applies it as the pinned selection.
 * Modes 0 and 1 only query the DAO and return the CompleteLocation or null. Any other mode runs a
 * mode-1 copy on the IO dispatcher. It then sets the owner's selected id, coordinate inputs and
 * pinned name, and passes the coordinates to updateLocation.
 */
package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale

public class LocationLoaderCoroutine(
    val owner: AppStateHolder,
    val locationId: Long,
    val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.mode) {
            0, 1 -> return this.owner.environmentDao.getCompleteLocationById(this.locationId)
            else -> {
                // A nested mode-1 instance does the database read on the IO dispatcher. A null
                // result leaves all state untouched and still returns Unit.
                val location = withContext(
                    Dispatchers.IO,
                    LocationLoaderCoroutine(this.owner, this.locationId, 1)
                ) as CompleteLocation?
                if (location != null) {
                    this.owner.selectedLocationId = this.locationId
                    // The display name falls back from remark to place name to coordinates. For
                    // example, lat 31.2 and lng 121.5 give "(31.20000, 121.50000)", and Locale.US
                    // keeps the decimal point a dot.
                    val remark: String = if (!location.location.remark.isBlank()) {
                        location.location.remark
                    } else if (!location.location.placeName.isBlank()) {
                        location.location.placeName
                    } else {
                        String.format(Locale.US, "(%.5f, %.5f)", location.location.lat, location.location.lng)
                    }
                    this.owner.stateFlow.update { state ->
                        state.copy(
                            longitudeInput = location.location.lng.toString(),
                            latitudeInput = location.location.lat.toString(),
                            pinnedCollectedLocationId = this.locationId,
                            pinnedLocationName = remark
                        )
                    }
                    // This runs after the state update, so the input fields already show the
                    // coordinates being applied.
                    this.owner.updateLocation(location.location.lat, location.location.lng)
                }
                return Unit
            }
        }
    }
}
