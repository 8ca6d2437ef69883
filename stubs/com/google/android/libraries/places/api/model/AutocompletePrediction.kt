// Stand-in for the Google Places SDK (not served by a registry): one autocomplete suggestion.
package com.google.android.libraries.places.api.model

import android.text.style.CharacterStyle

class AutocompletePrediction(
    private val placeId: String,
    private val primaryText: String,
    private val secondaryText: String
) {
    fun getPlaceId(): String = placeId

    /** The style is not applied: the text is returned plain. */
    fun getPrimaryText(style: CharacterStyle?): CharSequence = primaryText

    fun getSecondaryText(style: CharacterStyle?): CharSequence = secondaryText
}
