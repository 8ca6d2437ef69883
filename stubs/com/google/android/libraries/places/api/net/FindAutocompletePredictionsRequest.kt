// Stand-in for the Google Places SDK (not served by a registry): a request for the places a typed query may mean.
package com.google.android.libraries.places.api.net

class FindAutocompletePredictionsRequest(val query: String) {
    companion object {
        @JvmStatic
        fun newInstance(query: String) = FindAutocompletePredictionsRequest(query)
    }
}
