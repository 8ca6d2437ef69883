// Stand-in for the Google Places SDK (not served by a registry): the client the search cases fetch places
// with. A fetch answers through a task (unnamed.TaskImpl) that is completed with a FetchPlaceResponse.
package com.google.android.libraries.places.api.net

interface PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Any
}
