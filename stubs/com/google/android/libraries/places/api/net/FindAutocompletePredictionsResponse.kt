// Stand-in for the Google Places SDK (not served by a registry): the suggestions for a typed query.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(private val predictions: List<AutocompletePrediction>) {
    fun getAutocompletePredictions(): List<AutocompletePrediction> = predictions
}
