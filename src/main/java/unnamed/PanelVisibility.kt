package unnamed

/**
 * Whether the saved-locations panel shows; choosing a place sends PanelVisibility(false) to close it. As an
 * overlay change it sets the dialog state's saved-locations flag.
 */
data class PanelVisibility(val visible: Boolean) : (DialogState) -> DialogState {
    override fun invoke(state: DialogState) = state.copy(showSavedLocations = visible)
}
