package unnamed

import com.fentedex.locationspoofer.data.model.SavedLocation

/** The saved-locations card's list content (merged lambda, case 2): one item a location, its row
 *  (LocationSpooferUtils.SavedLocationRow) selecting it on a tap and deleting it with its delete button. */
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
                LocationSpooferUtils.SavedLocationRow(location as SavedLocation, highlighted, { onSelected.invoke(location) },
                    { onDelete.invoke(location) }, c as g00, 0)
            }))
        }
        return Unit
    }
}
