package unnamed

import com.fentedex.locationspoofer.data.db.LocationRecord

/**
 * Puts a marker on the map for each collected place, titled with its remark (or its place name).
 * The place at [lat]/[lng], when given, is marked as the selected one.
 */
fun CoordinateTransform.Companion.drawLocations(map: MapController, records: List<LocationRecord>, lat: Double?, lng: Double?) {
    for (record in records) {
        val selected = record.lat == lat && record.lng == lng
        map.addMarker(record.lat, record.lng, record.remark.ifBlank { record.placeName },
            if (selected) RouteBadgeType.GREEN else RouteBadgeType.DEFAULT)
    }
}
