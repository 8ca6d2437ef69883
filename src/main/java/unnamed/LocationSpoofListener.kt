/*
 * Handles a single location result from an AMap client and then shuts that client down. A null
 * location or a nonzero error code makes the view model request a location again with the same
 * callback. A successful fix writes the longitude and latitude as six-decimal strings into the app
 * state and clears the coordinate error, then passes the raw numbers to the callback if one
 * exists.
 */
package unnamed

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.fentedex.locationspoofer.data.model.AppState

import kotlin.jvm.functions.Function2

class LocationSpoofListener(val viewModel: LocationCallbackHolder, val callback: Function2<Double, Double, Unit>?, val context: Context, val client: AMapLocationClient) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        val stateFlow = viewModel.appState
        val listener = callback
        if (location == null || location.errorCode != 0) {
            // This retry uses a new request, because this client is stopped and destroyed below
            // whatever the outcome.
            viewModel.requestLocation(context, listener)
        } else if (stateFlow.value.longitudeInput.length == 0 || stateFlow.value.latitudeInput.length == 0 || listener != null) {
            // Retry until the coordinates are written over the latest state.
            do {
                val value: AppState = stateFlow.value
                // For example, a latitude of 31.2304 is stored as "31.230400".
                val latitude = String.format("%.6f", location.latitude)
                val copy = value.copy(longitudeInput = String.format("%.6f", location.longitude), latitudeInput = latitude, showCoordinateError = false)
            } while (!stateFlow.compareAndSet(value, copy))
            listener?.invoke(location.latitude, location.longitude)
        }
        // This also runs when both inputs are already filled and there is no callback, in which
        // case the fix is simply discarded.
        this.client.stopLocation()
        this.client.onDestroy()
    }
}
