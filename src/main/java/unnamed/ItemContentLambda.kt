package unnamed

import com.fentedex.locationspoofer.data.model.SavedLocation

/**
 * One row of the saved-locations list (ActionCallback2 case 13): the place's name and coordinates, selected by a
 * click, and a delete button that hands the place to [onAction].
 */
class ItemContentLambda(
    private val locations: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val onAction: (Any?) -> Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val location = locations[index as Int] as SavedLocation
        val c = composer as UiComposer
        emitContainer(c, RowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY),
            SizeModifiers.fillMaxWidth(ModifierCompanion, 1f)) {
            emitContainer(c, ColumnPolicy(null, null), Modifiers.chain(WeightElement(1f), ClickElement({ onSelect.invoke(location) }))) {
                emitWidget(c, TextWidget(location.name), null)
                emitWidget(c, TextWidget("%.5f, %.5f".format(java.util.Locale.US, location.lat, location.lng)), null)
            }
            emitWidget(c, ButtonWidget({ onAction.invoke(location) }), null) {
                emitIcon(c, CoordinateTransform.deleteIcon(), null, ColorLongs.UNSPECIFIED)
            }
        }
        return Unit
    }
}
