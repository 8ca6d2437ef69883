package unnamed

/** Whether the saved-locations panel shows; choosing a place sends PanelVisibility(false) to close it. */
data class PanelVisibility(val visible: Boolean)
