// Stand-in for the Google Places SDK (not served by a registry): a place with the fields the app asks for.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val name: String?, val address: String?, val latLng: LatLng?) {
    /** The fields a fetch may ask for. */
    enum class Field { ID, NAME, LAT_LNG, ADDRESS }
}
