package unnamed

import com.fentedex.locationspoofer.R

/** Case 7: the local-data search field's decoration: its placeholder while the query is empty, and the inner text field. */
class StateContent(private val state: MutableState, private val caseId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if ((state.getValue() as String).isEmpty()) {
            emitText(c, StringResources.string(R.string.search_collected_data_hint, c), null, ColorLongs.UNSPECIFIED, 0L, null)
        }
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
