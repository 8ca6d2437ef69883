package unnamed

/** Case 3: the restart block of UiHelpers.StatusHeader. */
class ComposeScreenLambda(private val onDrag: Function2<*, *, *>, private val onMove: Function2<*, *, *>, private val onAction: Function0<*>,
                          private val changed: Int, private val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiHelpers.StatusHeader(onDrag, onMove, onAction, composer as Composer, changed or 1)
        return Unit
    }
}
