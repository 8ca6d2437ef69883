package unnamed

import kotlinx.coroutines.flow.update

/**
 * A click on a place's row (TabItemContent): the place becomes the target coordinates, the map moves there and
 * the panel closes (as a saved place's click does, MultiStepLambda case 6).
 */
class TabItemClick(
    private val viewModel: LocationCallbackHolder,
    private val item: LocationItem,
    private val map: MapEventListener?,
    private val onDone: (Any?) -> Any?
) : () -> Unit {
    override fun invoke() {
        viewModel.appState.update {
            it.copy(latitudeInput = item.latitude.toString(), longitudeInput = item.longitude.toString(), showCoordinateError = false)
        }
        map?.focusOn(item.latitude, item.longitude, 17.5f)
        onDone(PanelVisibility(false))
    }
}
