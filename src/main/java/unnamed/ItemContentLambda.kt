package unnamed

import com.fentedex.locationspoofer.data.model.SavedLocation

/**
 * A merged item-content lambda. One row of the saved-locations list (ActionCallback2 case 13): the place's name and
 * coordinates, selected by a click, and a delete button that hands the place to onAction. And the content lambda of
 * one animated-content item (ComposableContentLambda), which only library code runs (declaration, arguments kept).
 */
class ItemContentLambda private constructor(
    private val locations: List<*>?,
    private val onSelect: ((Any?) -> Any?)?,
    private val onAction: ((Any?) -> Any?)?,
    @JvmField val provider: ContentBlock?,
    @JvmField val key: Any?,
    @JvmField val scope: ContentTransitionScope?,
    @JvmField val owner: ContentOwner?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(locations: List<*>, onSelect: (Any?) -> Any?, onAction: (Any?) -> Any?) :
        this(locations, onSelect, onAction, null, null, null, null)

    constructor(provider: ContentBlock, key: Any?, scope: ContentTransitionScope, owner: ContentOwner) :
        this(null, null, null, provider, key, scope, owner)

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val location = locations!![index as Int] as SavedLocation
        val c = composer as UiComposer
        emitContainer(c, RowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY),
            SizeModifiers.fillMaxWidth(ModifierCompanion, 1f)) {
            emitContainer(c, ColumnPolicy(null, null), Modifiers.chain(WeightElement(1f), ClickElement({ onSelect!!.invoke(location) }))) {
                emitWidget(c, TextWidget(location.name), null)
                emitWidget(c, TextWidget("%.5f, %.5f".format(java.util.Locale.US, location.lat, location.lng)), null)
            }
            emitWidget(c, ButtonWidget({ onAction!!.invoke(location) }), null) {
                emitIcon(c, CoordinateTransform.deleteIcon(), null, ColorLongs.UNSPECIFIED)
            }
        }
        return Unit
    }
}
