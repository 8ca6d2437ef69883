package unnamed

/** Case 5: the local-data search field's edit handler, which stores the typed text in [state]. */
class StateLambda(private val state: MutableState, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.setValue(value as String)
        return Unit
    }
}
