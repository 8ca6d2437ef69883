package unnamed

import com.fentedex.locationspoofer.data.model.AppState

/**
 * The drawer panel's content: the spoofing options card (CommonHelpers.toggleCard, which takes the same view
 * model, state, flag and two actions in this order), then the spoofing action button, which starts spoofing
 * through [onStart] while it is off.
 */
class PanelContentLambda(private val holder: AppStateHolder, private val state: AppState, private val dark: Boolean,
                         private val onFirst: Function0<*>, private val onSecond: Function0<*>, private val onStart: Function0<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        val vm = holder as LocationCallbackHolder
        emitContainer(c, ColumnPolicy(null, null), ModifierCompanion) {
            CommonHelpers.toggleCard(vm, state, dark, onFirst, onSecond, c as Composer, 0)
            CommonHelpers.spoofingActionButton(vm, state, onStart, onStart, c as Composer, 0)
        }
        return Unit
    }
}
