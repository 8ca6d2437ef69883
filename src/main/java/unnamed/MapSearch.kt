package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fentedex.locationspoofer.data.model.MapEngine
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

/**
 * The place search of the chosen map engine; [onResults] gets the places found (LocationItem), maybe none, on the
 * main thread. Google's goes through Places autocomplete, each prediction fetched for its place (ActionCallback2
 * case 14); AMap's and Baidu's answer from their search services (PlaceDirectory).
 */
object MapSearch {
    @JvmStatic
    fun search(context: Context, engine: MapEngine, query: String, onResults: Function1<Any?, *>) {
        @Suppress("UNCHECKED_CAST")
        val callback = onResults as (Any?) -> Any?
        if (engine == MapEngine.GOOGLE) {
            val client = Places.createClient(context)
            val predictions = client.findAutocompletePredictions(FindAutocompletePredictionsRequest.newInstance(query)) as TaskImpl
            predictions.addSuccessListener(ExecutorHolder.main, ListenerAdapter(ActionCallback2(14, context, callback, client), 6))
        } else {
            val found = PlaceDirectory.find(query)
            Handler(Looper.getMainLooper()).post { callback(found) }
        }
    }
}
