// Stand-in for the Google Places SDK (not served by a registry): the answer to a place fetch.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse(val place: Place)
