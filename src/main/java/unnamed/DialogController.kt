package unnamed

/**
 * What an import's result closes or refreshes (SwitchDispatchFunction cases 13 and 14): the collected-data view model
 * (DatabaseHolder), whose list is read again after a merge.
 */
interface DialogController {
    fun dismiss()
}
