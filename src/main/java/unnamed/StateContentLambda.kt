package unnamed

import com.fentedex.locationspoofer.data.model.AppState

/** Case 2: while spoofing is off and the drawer is collapsed, the drawer's row shows an icon button for [action]. */
class StateContentLambda(private val caseId: Int, private val action: Function0<*>, private val state: AppState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        emitWidget(c, ButtonWidget(action, enabled = !state.isSpoofingActive), ModifierCompanion) {
            emitWidget(c, IconWidget("PlayArrow"), ModifierCompanion)
        }
        return Unit
    }
}
