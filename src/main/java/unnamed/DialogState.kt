package unnamed

/** Which overlays of the map screen are open; the view model's `dialogState` holds it. */
data class DialogState(
    val isSearchMode: Boolean = false,
    val showSavedLocations: Boolean = false,
    val showSaveLocation: Boolean = false,
    val showSimulationSettings: Boolean = false,
    val showCoordinateInput: Boolean = false,
    val showMapType: Boolean = false
)
