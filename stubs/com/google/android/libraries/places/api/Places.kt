// Stand-in for the Google Places SDK (not served by a registry), whose answers come from Google's servers: the client
// predicts and fetches places from the stand-in place directory (unnamed.PlaceDirectory); a place's id is its
// position there.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import unnamed.PlaceDirectory
import unnamed.TaskImpl

object Places {
    @JvmStatic
    fun createClient(context: Context): PlacesClient = DirectoryClient

    private object DirectoryClient : PlacesClient {
        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Any {
            val found = PlaceDirectory.find(request.query)
            val predictions = found.map { AutocompletePrediction(PlaceDirectory.places.indexOf(it).toString(), it.title, it.subtitle) }
            return TaskImpl().also { it.complete(FindAutocompletePredictionsResponse(predictions)) }
        }

        override fun fetchPlace(request: FetchPlaceRequest): Any {
            val item = PlaceDirectory.places[request.placeId.toInt()]
            return TaskImpl().also { it.complete(FetchPlaceResponse(Place(item.title, item.subtitle, LatLng(item.latitude, item.longitude)))) }
        }
    }
}
