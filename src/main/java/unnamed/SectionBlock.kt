package unnamed

/** Case 1: the restart block of UiHelpers.FloatingPanel. */
class SectionBlock(private val changed: Int, private val caseId: Int, private val onMove: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiHelpers.FloatingPanel(onMove, composer as Composer, changed or 1)
        return Unit
    }
}
