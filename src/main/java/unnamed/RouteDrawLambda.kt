/*
 * Runs only while the route plan is RUNNING and has at least two points. It converts fixed dp
 * paddings to pixels with density and asks the map to fit every route point inside them. When no
 * map exists it does nothing.
 */
package unnamed

import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.CoroutineScope

class RouteDrawLambda(
    val state: AppState,
    val points: List<*>,
    val density: a90,
    val overlayHeight: Float,
    val bottomInset: Float,
    val map: MapEventListener?
) : suspend (CoroutineScope) -> Unit {

    // Fits the map to the running route, keeping the edges clear of the overlays.
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.routePlanStage == RoutePlanStage.RUNNING) {
            if (points.size >= 2) {
                val routeStrokeWidthPx = density.N0(36.0f)
                val routeStartCapSizePx = density.N0(80.0f)
                val routeEndCapSizePx = density.N0(36.0f)
                // When bb0.b reports an overlay height above zero, the padding covers the overlay,
                // the inset and 24 more. Otherwise it covers the inset plus 160.
                val routeEndCapWidthPx = density.N0(
                    if (bb0.b(overlayHeight, 0.0f) > 0) overlayHeight + bottomInset + 24.0f else bottomInset + 160.0f
                )

                if (map != null) {
                    // Every element must be a RoutePoint; any other element type makes the mapping
                    // throw.
                    val coords = (points as List<RoutePoint>).map { point ->
                        Pair(point.lat, point.lng)
                    }
                    map.fitBounds(coords, routeStrokeWidthPx, routeStartCapSizePx, routeEndCapSizePx, routeEndCapWidthPx)
                }
            }
        }
    }
}
