package unnamed

/**
 * Case 5: the local-data search field's edit handler, which stores the typed text in [state]; case 23: the route
 * page's hint card's bounds in the window, from its layout coordinates.
 */
class StateLambda(private val state: MutableState, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (caseId == 23) state.setValue(AppUtils.boundsInRoot(value as LayoutCoords, true)) else state.setValue(value as String)
        return Unit
    }
}
