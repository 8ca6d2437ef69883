/*
 * Takes the fields of one Wi-Fi network entry and saves them for a stored location. It does this
 * by launching SaveWifiLambda on the IO dispatcher in the view model's scope, keyed by that
 * location's id.
 */
package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation

import kotlin.jvm.functions.Function8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveLocationHandler(val viewModel: DatabaseHolder, val location: CompleteLocation) : Function8<String?, String, Int, Int, String, String, Boolean, Boolean, Unit> {
    override fun invoke(ssid: String?, bssid: String, rssi: Int, channel: Int, capabilities: String, password: String, selected: Boolean, flag: Boolean) {
        // The id is read when invoke runs, from the location this handler was built with.
        val id = location.location.id
        ScopeUtils.viewModelScope(viewModel).launch(Dispatchers.IO, block = SaveWifiLambda(ssid, bssid, rssi, capabilities, password, viewModel, id, channel, selected, flag, null) as suspend CoroutineScope.() -> Unit)
    }
}
