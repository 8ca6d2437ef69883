package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.SavedRouteEntity
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/*
 * The route planner page's own actions (RoutePlannerScreenContent): the state setters of its search field and its
 * measured bounds, the tap handler over the search hints, the centre pin's add-point action and the saved-routes
 * list button.
 */

/** Case 21: the search field's text into [state]; case 22: the search bar's bounds in the window into [state]. */
class StateSetterLambda(private val state: ValueState, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (caseId == 21) state.setValue(value as String) else state.setValue(AppUtils.boundsInRoot(value as LayoutCoords, true))
        return Unit
    }
}

/** Case 2: the route panel's height in pixels into [height], which lifts the buttons above the panel. */
class MapLayerLambda(private val height: LayoutStateHolder, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        height.h(((coordinates as LayoutCoords).size() and 0xffffffffL).toInt())
        return Unit
    }
}

/**
 * Case 2: while the search hints show, a tap outside the search bar ([searchBar]) and the hint card ([hints]), whose
 * bounds in the window they hold, hides them ([visible]).
 */
class PointerHandler(@JvmField val searchBar: ValueState, @JvmField val hints: ValueState, @JvmField val visible: ValueState,
    private val caseId: Int) : TapInput {
    override fun onPress(x: Float, y: Float) {
        val inside = { bounds: ValueState -> (bounds.getValue() as BoundsRect).let { x >= it.left && x < it.right && y >= it.top && y < it.bottom } }
        if (!inside(searchBar) && !inside(hints)) visible.setValue(false)
    }
}

/**
 * Case 9: the centre pin's point (the map's camera target, else the typed coordinates) becomes the route's next
 * point; the first point starts the selecting stage.
 */
class MapLambda(private val caseId: Int, private val map: MapEventListener?, private val viewModel: LocationCallbackHolder,
    private val state: AppState) : () -> Unit {
    override fun invoke() {
        val lat = map?.e() ?: state.latitudeInput.toDoubleOrNull() ?: return
        val lng = map?.k() ?: state.longitudeInput.toDoubleOrNull() ?: return
        viewModel.appState.update {
            it.copy(routePoints = it.routePoints + RoutePoint(lat, lng),
                routePlanStage = if (it.routePlanStage == RoutePlanStage.IDLE) RoutePlanStage.SELECTING else it.routePlanStage)
        }
    }
}

/**
 * Case 1: the saved routes (CoroutineTask variant 13, newest first) in a list dialog: a route's name loads its points
 * as a planned (READY) route and shows them on [map]; delete removes it from the database.
 */
class ListActionLambda(private val caseId: Int, private val map: MapEventListener?, private val viewModel: LocationCallbackHolder,
    private val context: Context) : () -> Unit {
    override fun invoke() {
        val title = MutableStateHolder(ListTitle(context.getString(R.string.category_saved_routes)))
        viewModel.viewModelScope.launch {
            CoroutineTask(viewModel, { result: Any? -> show(result as RouteListResult) }, title, 13).invoke(this)
        }
    }

    private fun show(result: RouteListResult) {
        val dialog = Dialog(context)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(context).apply { text = result.title })
        for (route in result.routes.filterIsInstance<SavedRouteEntity>()) {
            val row = LinearLayout(context)
            row.addView(TextView(context).apply {
                text = route.name
                setOnClickListener {
                    load(route)
                    dialog.dismiss()
                }
            })
            row.addView(Button(context).apply {
                text = context.getString(R.string.delete)
                setOnClickListener {
                    viewModel.viewModelScope.launch { viewModel.locationRepository.deleteSavedRoute(route) }
                    list.removeView(row)
                }
            })
            list.addView(row)
        }
        dialog.setContentView(list)
        dialog.show()
    }

    private fun load(route: SavedRouteEntity) {
        val points = Json.decodeFromString(ListSerializer(RoutePoint.serializer()), route.pointsJson)
        viewModel.appState.update {
            it.copy(routePoints = points, routePlanStage = if (points.size >= 2) RoutePlanStage.READY else RoutePlanStage.SELECTING)
        }
        if (points.isNotEmpty()) map?.fitBounds(points.map { Pair(it.lat, it.lng) }, 80, 80, 80, 80)
    }

    /** The list's title, as variant 13 reads it. */
    private class ListTitle(override val title: String?) : ScreenState
}
