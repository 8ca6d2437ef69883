/*
 * Suspend lambda whose body is chosen by kind, which the constructor fixes: 0 passes timestamp to
 * a PositionHandler, 1 throttles a coordinate update on the view model, 2 loads a stored location
 * by id and adds it to the saved locations, and 3 animates a holder toward a target. The meaning
 * of timestamp follows kind: a time for 0 and 1, a location id for 2, and the animation target for
 * 3. Because the primary constructor is private, the else branch runs only for kind 3.
 */
package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation

// kind selects which of the coroutine bodies below runs.
class SpoofLocationLambda private constructor(
    val kind: Int,
    val timestamp: Long,
    val subject: Any?,
    val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(handler: PositionHandler, timestamp: Long) : this(0, timestamp, null, handler)

    constructor(timestamp: Long, current: LocationViewModel, event: LocationEvent) : this(1, timestamp, current, event)

    constructor(onSaved: (String?) -> Unit, viewModel: LocationViewModel, locationId: Long) :
        this(2, locationId, onSaved, viewModel)

    /**
     * Builds the same kind-2 body as the constructor above; completion is not stored.
     */
    constructor(onSaved: (Any?) -> Any?, viewModel: LocationViewModel, locationId: Long, completion: Continuation<*>?) :
        this(2, locationId, onSaved, viewModel)

    constructor(holder: AnimationHolder, timestamp: Long, element: AnimatedElement) : this(3, timestamp, holder, element)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val handler = this.target as PositionHandler
                handler.onPosition(scope, PositionValue(timestamp))
            }
            1 -> {
                val current = this.subject as LocationViewModel
                // Wait until 500 ms have passed since the last update.
                delay(500L - (timestamp - current.lastUpdateTime))
                val confirmedAt = System.currentTimeMillis()
                // This takes the time after the wait, so the next event's 500 ms is measured from
                // when this update went through.
                current.lastUpdateTime = confirmedAt
                val location = this.target as CoordinateEvent
                current.updateLocation(location.latitude, location.longitude)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onSaved = this.subject as (String?) -> Unit
                val viewModel = this.target as LocationViewModel
                val settings = viewModel.settingsRepository
                val location: CompleteLocation? =
                    withContext(Dispatchers.IO, LocationLoadLambda(viewModel, timestamp, null, 0))
                if (location == null) {
                    onSaved(null)
                } else {
                    val lat = location.location.lat
                    val lng = location.location.lng
                    // The name comes from the remark, then the place name. Without either, the
                    // coordinates are formatted with Locale.US so the decimal mark is always a
                    // dot; lat 31.2304 and lng 121.4737 give "(31.23040, 121.47370)".
                    val name = if (!TextChecks.isBlank(location.location.remark)) {
                        location.location.remark
                    } else if (!TextChecks.isBlank(location.location.placeName)) {
                        location.location.placeName
                    } else {
                        String.format(Locale.US, "(%.5f, %.5f)", lat, lng)
                    }
                    val (first, second, third) =
                        viewModel.coordinateLabels(location, lat, lng)
                    settings.addSavedLocation(SavedLocation(name, lat, lng, first, second, third))
                    // After the add, the app state gets the repository's saved list so observers
                    // see the new entry. update applies the copy atomically against concurrent
                    // writers.
                    viewModel.appStateFlow.update { it.copy(savedLocations = settings.savedLocations) }
                    onSaved(name)
                }
            }
            else -> {
                val element = this.target as AnimatedElement
                val holder = this.subject as AnimationHolder
                // This suspends while the animation runs toward the target built from timestamp,
                // using the element's animation spec.
                val outcome = holder.animation.animateTo(TargetValue(timestamp), element.animationSpec)
                val endReason = outcome.endReason
            }
        }
    }
}
