package unnamed

/** Case 1: while spoofing runs, the drawer's row shows an icon button that stops it ([action]). */
class ActionContentLambda(private val caseId: Int, private val action: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        emitWidget(c, ButtonWidget(action), ModifierCompanion) { emitWidget(c, IconWidget("Stop"), ModifierCompanion) }
        return Unit
    }
}
