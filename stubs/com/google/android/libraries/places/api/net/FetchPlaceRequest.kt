// Stand-in for the Google Places SDK (not served by a registry): a request for one place's fields.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceRequest(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}
