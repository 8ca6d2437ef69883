package unnamed

import android.widget.Toast
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.RoutePoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * RoutePlanningTask's error handler, run on the main thread when planning threw (the route search
 * failed or could not be reached): planning ends and the points are run as straight segments, as
 * when no road route was found.
 */
class RouteErrorLambda(
    private val host: LocationCallbackHolder,
    private val error: Exception,
    private val points: List<RoutePoint>,
    private val appState: AppState,
    private val continuation: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        host.uiState.update { it.copy(isRoutePlanning = false) }
        val context = host.context
        Toast.makeText(context, context.getString(R.string.route_plan_failed_fallback_straight), Toast.LENGTH_SHORT).show()
        host.applyRoute(points)
        return Unit
    }
}
