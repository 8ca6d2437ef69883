package unnamed

import com.fentedex.locationspoofer.data.model.SavedLocation

/** The saved-locations card's list content (merged lambda, case 2): one item a location, showing its name;
 *  tapping the name selects it, the delete icon deletes it. */
class LocationListContent(
    private val caseIndex: Int,
    private val locations: List<*>,
    private val onSelected: Function1<Any?, Any?>,
    private val onDelete: Function1<Any?, Any?>,
    private val highlighted: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (caseIndex != 2) return Unit
        for (location in locations) {
            LazyListBuilder.item(scope as LazyListBuilder, ComposableContent(true, -1319577412, { _: Any?, c: Any?, _: Any? ->
                val composer = c as UiComposer
                emitContainer(composer, RowMeasure.policy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), ModifierCompanion) {
                    emitWidget(composer, TextWidget((location as SavedLocation).name), WeightModifier(1f, true).then(ClickElement({ onSelected.invoke(location) })))
                    emitWidget(composer, IconWidget("Delete"), ClickElement({ onDelete.invoke(location) }))
                }
            }))
        }
        return Unit
    }
}
