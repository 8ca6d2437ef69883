package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import java.text.SimpleDateFormat

/**
 * The local-data card's list: one row per point, its name (place name, else remark, else coordinates) over its
 * coordinates; tapping the row hands the point to [onPointClick], its delete button to [onDeletePoint]. A record
 * keeps no time, so [dateFormat] has nothing to format.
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
            val record = (point as CompleteLocation).location
            val coordinates = "${record.lat}, ${record.lng}"
            LazyListBuilder.item(scope as LazyListBuilder, ComposableContent(false, record.id.hashCode(), { _: Any?, composer: Any?, _: Any? ->
                val c = composer as UiComposer
                emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), ClickElement({ onPointClick.invoke(point) })) {
                    emitContainer(c, ColumnPolicy(null, null), WeightElement(1f)) {
                        emitWidget(c, TextWidget(record.placeName.ifBlank { record.remark.ifBlank { coordinates } }, bold = true), null)
                        emitWidget(c, TextWidget(coordinates), null)
                    }
                    emitWidget(c, ButtonWidget({ onDeletePoint.invoke(point) }), null) {
                        emitIcon(c, CoordinateTransform.deleteIcon(), null, ColorLongs.UNSPECIFIED)
                    }
                }
            }))
        }
        return Unit
    }
}
