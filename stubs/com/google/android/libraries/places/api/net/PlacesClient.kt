// Stand-in for the Google Places SDK (not served by a registry): the client the search cases ask for predictions and
// fetch places with. Each answers through a task (unnamed.TaskImpl) completed with its response.
package com.google.android.libraries.places.api.net

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Any

    fun fetchPlace(request: FetchPlaceRequest): Any
}
