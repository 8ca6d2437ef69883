/*
 * Sends one untyped argument to the AppStateHolder operation picked by the id fixed at
 * construction, after casting it to that operation's type.
 */
package unnamed

import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.flow.update

/**
 * 按 id 把收到的参数转交给 AppStateHolder 的对应操作。
 */
public class SettingsUpdateHandler(
    val viewModel: AppStateHolder,
    val id: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(param: Any?) {
        when (this.id) {
            0 -> viewModel.onSpoofEvent(param as SpoofEvent)
            1 -> viewModel.selectSavedLocation(param as SavedLocation)
            // Ids 2 and 4 both set the map type, and ids 3 and 5 both set the map engine.
            2 -> viewModel.setMapType(param as AppMapType)
            3 -> viewModel.setMapEngine(param as MapEngine)
            4 -> viewModel.setMapType(param as AppMapType)
            5 -> viewModel.setMapEngine(param as MapEngine)
            else -> {
                // Any id outside 0 to 5 treats the argument as the beta-updates flag. It writes
                // the flag to settings first, then copies it into the UI state.
                val newValue = param as Boolean
                viewModel.settings.checkBetaUpdates = newValue

                viewModel.stateFlow.update { state -> state.copy(checkBetaUpdates = newValue) }
            }
        }
    }
}
