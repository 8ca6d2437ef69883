package unnamed

/** The restart block of UiHelpers.ConfirmDeleteDialog. */
class DeleteDialogBlock(private val confirmLabel: String?, private val message: String, private val darkTheme: Boolean,
                        private val onDismiss: Function0<*>, private val onConfirm: Function0<*>, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiHelpers.ConfirmDeleteDialog(confirmLabel, message, darkTheme, onDismiss, onConfirm, composer as Composer, changed or 1)
        return Unit
    }
}
