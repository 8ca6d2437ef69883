package unnamed

import android.content.Context
import com.baidu.mapapi.map.TextureMapView
import com.fentedex.locationspoofer.data.model.AppMapType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class MapControllersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun baiduFitsBoundsByDistanceBandAndShiftsSouthForALargerBottomPadding() {
        val view = TextureMapView(context)
        val map: MapController = BaiduMapController(view.map, view, context)
        map.setMapType(AppMapType.SATELLITE)
        assertEquals(2, view.map.mapType)

        // A diagonal of about 1.4 km falls in the band below 1500 m.
        map.fitBounds(listOf(Pair(39.90, 116.40), Pair(39.91, 116.41)), 0, 10, 0, 200)
        val status = view.map.mapStatus
        assertEquals(15.5f, status.zoom)
        assertEquals(39.905 - 0.0015, status.target!!.latitude, 1e-9)
        assertEquals(116.405, status.target!!.longitude, 1e-9)
    }

    @Test
    fun googleFitsBoundsAcrossTheAntimeridianAndPansWithoutZoom() {
        val view = GoogleMapView(context)
        view.layout(0, 0, 1080, 1920)
        val map: MapController = GoogleMapWrapper(view.engine, context)

        // From 170 east, -170 is nearer going east, so the box spans 20 degrees around 180.
        map.fitBounds(listOf(Pair(10.0, 170.0), Pair(12.0, -170.0)), 0, 0, 0, 0)
        assertEquals(180.0, abs(map.longitude!!), 1e-6)
        assertEquals(11.0, map.latitude!!, 0.01)

        map.moveCamera(-33.86, 151.21, 15f)
        map.animateTo(-33.87, 151.22, null)
        assertEquals(15f, view.map.camera.zoom)
        assertEquals(-33.87, map.latitude!!, 1e-9)
    }

    @Test
    fun routeIsDrawnAndTheCurrentMarkerFollowsTheSpoofedPoint() {
        val view = GoogleMapView(context)
        view.layout(0, 0, 1080, 1920)
        val map: MapController = GoogleMapWrapper(view.engine, context)
        val points = listOf(com.fentedex.locationspoofer.data.model.RoutePoint(39.90, 116.40), com.fentedex.locationspoofer.data.model.RoutePoint(39.91, 116.41))
        val state = com.fentedex.locationspoofer.data.model.AppState(isSpoofingActive = true, latitudeInput = "39.9", longitudeInput = "116.4")
        val marker = MutableStateHolder(null)

        drawRoute(context, map, emptyList(), points, state, marker)
        assertEquals(1, view.map.polylines.size)
        // Start and end badges, and the current-location marker.
        assertEquals(3, view.map.markers.size)

        // The marker already drawn moves (lng comes before lat); the Google map takes WGS-84.
        updateCurrentMarker(context, map, 116.45, 39.95, state, marker)
        val moved = CoordinateConverter2.toMapCoords(39.95, 116.45)
        assertEquals(3, view.map.markers.size)
        assertEquals(moved.first, view.map.markers.last().position!!.latitude, 1e-9)
        assertEquals(moved.second, view.map.markers.last().position!!.longitude, 1e-9)
    }
}
