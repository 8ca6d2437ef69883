package unnamed

/** Case 7: the local-data search field's decoration, which shows the inner text field. */
class StateContent(private val state: MutableState, private val caseId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
