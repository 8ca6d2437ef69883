// Stand-in for the Google Places SDK (not served by a registry): the client the search cases ask for suggestions and
// fetch places with. It answers through a task (unnamed.TaskImpl) that is completed with a
// FindAutocompletePredictionsResponse or a FetchPlaceResponse.
package com.google.android.libraries.places.api.net

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Any

    fun fetchPlace(request: FetchPlaceRequest): Any
}
