package unnamed

/** A dialog that the import/merge result closes (SwitchDispatchFunction cases 13 and 14). */
interface DialogController {
    fun dismiss()
}
