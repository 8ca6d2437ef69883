package unnamed

/** The host a finished import or merge hands back to (SwitchDispatchFunction cases 13 and 14); the local-data list's
 *  view model (DatabaseHolder) is one. */
interface DialogController {
    fun dismiss()
}
