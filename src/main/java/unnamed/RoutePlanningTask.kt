/*
 * Turns a list of waypoints into a drive route and hands the result to handlers on the main
 * dispatcher. run queries RouteSearch for each consecutive pair of points and flattens the first
 * path's step polylines into RoutePoints. When the path reports traffic lights, it marks randomly
 * chosen step ends. If every segment routes and produces points, LocationSpoofLambda2 gets the
 * routed points with 2; otherwise it gets the original points with 3. Any exception goes to
 * RouteErrorLambda.
 */
package unnamed

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.route.RouteSearch
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoutePlanningTask(
    private val host: LocationCallbackHolder,
    private val points: List<RoutePoint>,
    private val appState: AppState
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val context: Context = host.context
        try {
            // The privacy flags are set on the context before the RouteSearch below is built.
            ServiceSettings.updatePrivacyShow(context, true, true)
            ServiceSettings.updatePrivacyAgree(context, true)

            val routeSearch = RouteSearch(context)
            val middlePoints = mutableListOf<RoutePoint>()
            // Cleared when a segment yields no drive route
            var routed = true
            // The last index is skipped so j + 1 stays in range. With fewer than two points no
            // query runs, and the original points are used.
            for (j in points.indices) {
                if (j == points.size - 1) break
                val fromAndTo =
                    RouteSearch.FromAndTo(
                        LatLonPoint(points[j].lat, points[j].lng),
                        LatLonPoint(points[j + 1].lat, points[j + 1].lng)
                    )
                // Runs synchronously in this coroutine; a thrown exception goes to the catch
                // block, which reports through RouteErrorLambda.
                var path = routeSearch.calculateDriveRoute(
                    RouteSearch.DriveRouteQuery(
                        fromAndTo,
                        0,
                        null,
                        null,
                        ""
                    )
                )?.paths
                if (path?.isNotEmpty() == true) {
                    path?.get(0)?.apply {
                        val pathPoints = mutableListOf<RoutePoint>()
                        val stepBoundary = mutableListOf<Int>()
                        for (step in steps) {
                            for (point in step.polyline) {
                                pathPoints.add(RoutePoint(point.latitude, point.longitude, 0.0))
                            }
                            // Records the index of the last point so far. A step with no polyline
                            // repeats the previous index, so one point can be picked twice.
                            if (pathPoints.isNotEmpty()) {
                                stepBoundary.add(pathPoints.size - 1)
                            }
                        }
                        val trafficLightsCount = totalTrafficlights
                        if (trafficLightsCount > 0 && stepBoundary.isNotEmpty()) {
                            // One randomly chosen step end per traffic light gets 15.0 as its third value
                            val shuffled = stepBoundary.shuffled()
                            // take returns every boundary when the lights outnumber them; for
                            // example, 5 lights over 3 step ends marks all 3.
                            val selected = shuffled.take(trafficLightsCount)
                            for (index in selected) {
                                val point = pathPoints[index]
                                pathPoints[index] = point.copy(point.lat, point.lng, 15.0)
                            }
                        }
                        middlePoints.addAll(pathPoints)
                    }
                } else {
                    // A failed segment discards the points gathered so far, since the fallback
                    // uses the original list.
                    routed = false
                    break
                }
            }
            if (routed && middlePoints.isNotEmpty()) {
                withContext(
                    Dispatchers.Main,
                    LocationSpoofLambda2(
                        host,
                        middlePoints,
                        appState,
                        null, 2
                    ) as suspend CoroutineScope.() -> Any?
                )
            } else {
                withContext(
                    Dispatchers.Main,
                    LocationSpoofLambda2(
                        host,
                        points,
                        appState,
                        null, 3
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(
                Dispatchers.Main,
                RouteErrorLambda(
                    host,
                    e,
                    points,
                    appState,
                    null
                ) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
