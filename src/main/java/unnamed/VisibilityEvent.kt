package unnamed

/** Shows or hides the save-location dialog: the update the map screen's dialog state is given. */
class VisibilityEvent(@JvmField val value: Boolean) : (DialogState) -> DialogState {
    override fun invoke(state: DialogState) = state.copy(showSaveLocation = value)
}
