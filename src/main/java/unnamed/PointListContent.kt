package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import java.text.SimpleDateFormat

/**
 * The local-data card's list: one location card per point; tapping a card hands the point to [onPointClick], its
 * action to [onDeletePoint]. A record keeps no time, so the card's second line is its coordinates (as in
 * LocationListBody) and [dateFormat] has nothing to format.
 */
class PointListContent(
    private val points: List<*>,
    private val dateFormat: SimpleDateFormat,
    private val onPointClick: Function1<Any?, Any?>,
    private val onClearAll: Function0<*>,
    private val onDeletePoint: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (point in points) {
            point as CompleteLocation
            LazyListBuilder.item(scope as LazyListBuilder, ComposableContent(false, point.location.id.hashCode(), { _: Any?, composer: Any?, _: Any? ->
                AppUtils.locationCard(point, "${point.location.lat}, ${point.location.lng}", { onPointClick.invoke(point) },
                    { onDeletePoint.invoke(point) }, composer as ComposeContext, 0)
            }))
        }
        return Unit
    }
}
