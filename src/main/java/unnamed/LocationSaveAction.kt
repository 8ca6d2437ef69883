/*
 * Handles a name entered for a saved location. It launches a coroutine on Dispatchers.IO in the
 * scope from oj1.u(viewModel), passing the location's id and the name to one of two tasks chosen
 * by mode. invoke returns at once without waiting for that task.
 */
package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class LocationSaveAction(
    val viewModel: EnvironmentRepository,
    val location: CompleteLocation,
    val mode: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        val locationId: Long = location.location.id

        when (mode) {
            // mode 0 maps to ClearSelectionLambda task 1 and mode 1 to task 0. Every other value,
            // negatives included, goes to RemoveWifiLambda task 1.
            0 -> {
                oj1.u(viewModel).launch(
                    Dispatchers.IO,
                    block = ClearSelectionLambda(
                        viewModel,
                        locationId,
                        name,
                        null,
                        1,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                oj1.u(viewModel).launch(
                    Dispatchers.IO,
                    block = ClearSelectionLambda(
                        viewModel,
                        locationId,
                        name,
                        null,
                        0,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                oj1.u(viewModel).launch(
                    Dispatchers.IO,
                    block = RemoveWifiLambda(
                        viewModel,
                        locationId,
                        name,
                        null,
                        1,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
