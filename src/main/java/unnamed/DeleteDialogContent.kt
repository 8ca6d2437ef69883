package unnamed

import com.fentedex.locationspoofer.R

/**
 * The delete confirmation's content: the message, then Cancel (dismisses) and the [confirmLabel] button, which
 * runs [onConfirm]. [darkTheme] is kept for the dialog's colours, which the view stand-in does not tint.
 */
class DeleteDialogContent(private val confirmLabel: String, private val message: String, private val darkTheme: Boolean,
                          private val onDismiss: Function0<*>, private val onConfirm: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        emitWidget(c, TextWidget(message), ModifierCompanion)
        emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), ModifierCompanion) {
            emitWidget(c, ButtonWidget(onDismiss), ModifierCompanion) {
                emitWidget(c, TextWidget(StringResources.string(R.string.cancel, c)), ModifierCompanion)
            }
            emitWidget(c, ButtonWidget(onConfirm), ModifierCompanion) { emitWidget(c, TextWidget(confirmLabel), ModifierCompanion) }
        }
        return Unit
    }
}
