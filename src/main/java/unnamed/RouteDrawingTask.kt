/*
 * Drives the map screen: one function decides once whether to open an update dialog, and the
 * others draw saved locations and the planned route and keep the current-location marker in sync.
 * drawRoute clears the map, rebuilds every overlay and stores the orange current-location marker
 * in markerState. updateCurrentMarker then moves that stored marker in place, or adds one when
 * none is stored. The marker's mapType selects which map library's marker receives the new
 * position, and types other than 0 and 1 convert the coordinates first.
 */
package unnamed

import android.content.Context
import android.os.RemoteException

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.GithubRelease
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RoutePoint

fun checkUpdateAvailable(
    isDialogShown: bq1,
    uiState: bq1,
    completeLocations: List<CompleteLocation>,
    release: GithubRelease?,
    locationHolder: LocationCallbackHolder,
    updateDialogShown: bq1
) {
    // An early return here leaves isDialogShown false, so a later call retries; once past this
    // point the flag is set even when no update exists, so the check runs only once.
    if (isDialogShown.value as Boolean || (uiState.value as UpdateUiState).isLoading || completeLocations.isEmpty()) return
    if (release != null) {
        val remoteVer = release.versionName
        val ignoredVer = locationHolder.settings.ignoredVersion
        if (VersionUtils.isNewerVersion(remoteVer)) {
            // A release whose version equals settings.ignoredVersion never opens the dialog.
            if (remoteVer != ignoredVer) {
                updateDialogShown.value = true
            }
        }
    }
    isDialogShown.value = true
}

fun drawRoute(context: Context, mapController: MapController?, completeLocations: List<CompleteLocation>, routePoints: List<RoutePoint>, state: AppState, markerState: bq1) {
    if (mapController == null) return
    mapController.clear()
    // clear removed the old marker, so its stale reference is dropped here; it is set again below
    // only while spoofing is active.
    markerState.value = null

    CoordinateTransform.drawLocations(mapController, completeLocations.map { it.location }, null, null)

    // A polyline needs at least two points, so a single point gets only a marker.
    if (routePoints.size >= 2) {
        val routePts = routePoints.map { Pair(it.lat, it.lng) }
        mapController.addPolyline(0xFF388BFD.toInt(), routePts)
    }

    routePoints.forEachIndexed { index, point ->
        val firstIndex = index == 0
        val lastIndex = index == routePoints.size - 1
        // The first point is green, and the last is red only when there are two or more points;
        // for example, three points give GREEN, DEFAULT titled "2", then RED, while a single point
        // is GREEN.
        val type = when {
            firstIndex -> MarkerType.GREEN
            lastIndex && routePoints.size > 1 -> MarkerType.RED
            else -> MarkerType.DEFAULT
        }
        var title = (index + 1).toString()
        if (type == MarkerType.GREEN) {
            title = context.getString(R.string.route_start_badge)
        } else if (type == MarkerType.RED) {
            title = context.getString(R.string.route_end_badge)
        }
        // Intermediate points are hidden while a real route is running.
        if (type != MarkerType.DEFAULT || !state.useRealRoute || state.routePlanStage != RoutePlanStage.RUNNING) {
            mapController.addMarker(
                point.lat,
                point.lng,
                title,
                type
            )
        }
    }

    if (state.isSpoofingActive) {
        // If either input field fails to parse, no marker is added and markerState stays null.
        val lat = state.latitudeInput.toDoubleOrNull()
        val lng = state.longitudeInput.toDoubleOrNull()
        if (lat != null && lng != null) {
            markerState.value = mapController.addMarker(
                lat,
                lng,
                context.getString(R.string.current_location),
                MarkerType.ORANGE
            )
        }
    }
}

fun updateCurrentMarker(context: Context, mapController: MapController?, lng: Double?, lat: Double?, state: AppState, markerState: bq1) {
    if (!state.isSpoofingActive || lat == null || lng == null) return

    // The camera follows the position only while no route is running.
    if (state.routePlanStage != RoutePlanStage.RUNNING) mapController?.animateTo(lat, lng, null)

    if (markerState.value != null) {
        val current = markerState.value as MapMarker?
        if (current != null) {
            // Types 0 and 1 take the raw lat and lng, and any other type goes through
            // CoordinateConverter2 first.
            when (current.mapType) {
                0 -> {
                    val amapMarker = current.marker as Marker?
                    amapMarker?.setPosition(LatLng(lat, lng))
                }
                1 -> {
                    val baiduMarker = current.marker as com.baidu.mapapi.map.Marker?
                    baiduMarker?.setPosition(com.baidu.mapapi.model.LatLng(lat, lng))
                }
                else -> {
                    val converted = CoordinateConverter2.toMapCoords(lat, lng)
                    val googleMarker = current.marker as xj1?
                    if (googleMarker != null) {
                        val latLng = com.google.android.gms.maps.model.LatLng(converted.first, converted.second)
                        // Sends the new position to the marker delegate over the binder.
                        try {
                            val delegate: kg3 = googleMarker.a as gi3
                            val parcel = delegate.e()
                            zi3.a(parcel, latLng)
                            delegate.j(parcel, 3)
                        } catch (e: RemoteException) {
                            // The RemoteException is caught here and handed to v53.m, so this
                            // function does not throw it.
                            v53.m(e)
                        }
                    }
                }
            }
        }
    } else {
        // With no stored marker, a new one is added and stored so later calls move it instead of
        // adding more; a null mapController leaves the stored value null.
        markerState.value = mapController?.addMarker(
            lat,
            lng,
            context.getString(R.string.current_location),
            MarkerType.ORANGE
        )
    }
}
