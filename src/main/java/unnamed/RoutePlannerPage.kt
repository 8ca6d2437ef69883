package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RouteRunMode
import com.fentedex.locationspoofer.data.model.SearchMode
import com.fentedex.locationspoofer.data.model.SimMode
import com.fentedex.locationspoofer.service.FloatingJoystickService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The route planner page (the main tabs' page 1): the states RoutePlannerScreenContent shows and changes, composed
 * as the content of an animated switch between the collapsed search bar (in the route panel) and the expanded one
 * (at the top), which follows the search field's focus. The page answers the screen's flag actions (CallbackHolder):
 * recenter shows the route's points on the map (else the device's own place), clear drops the route, bookmark opens
 * the save-route form, start simulation the run settings. The search bar's search action is CachedSearchAction, and
 * back leaves the search or closes the run settings. While a route runs in MANUAL mode the floating joystick
 * (FloatingJoystickService) shows; it closes when the run stops.
 */
object RoutePlannerPage {
    /** Composes the page and returns whether its search is open (the search bar expanded at the top). */
    @JvmStatic
    fun page(viewModel: LocationCallbackHolder, state: AppState, map: MapEventListener?, bottomInset: Float, composer: UiComposer): Boolean {
        val c = composer
        val context = StringResources.context(c)
        val view = c.consume(AndroidCompositionLocals_androidKt.LocalView) as View
        val focusManager = c.consume(c10.i) as DialogHolder
        val keyboard = c.consume(c10.r) as CameraController
        val transition = c.remember { SearchBarStateHolder() }
        val searchBarBounds = c.remember { MutableStateHolder(BoundsRect.EMPTY) }
        val hintBounds = c.remember { MutableStateHolder(BoundsRect.EMPTY) }
        val hintsShown = c.remember { MutableStateHolder(false) }
        val recenter = c.remember { MutableStateHolder(false) }
        val clear = c.remember { MutableStateHolder(false) }
        val panelHeight = c.remember { CellInfoProvider(0) }
        val saveForm = c.remember { MutableStateHolder(false) }
        val runSettings = c.remember { MutableStateHolder(false) }
        val query = c.remember { MutableStateHolder("") }
        val focused = c.remember { MutableStateHolder(false) }
        val results = c.remember { MutableStateHolder(emptyList<Any?>()) }
        val focusRequester = c.remember { im0() }
        val searchState = c.remember { SearchStateHolder() }
        val typed = query.getValue() as String
        if (searchState.value.query != typed) searchState.value = searchState.value.copy(query = typed)
        // The search bar's search action: the places found (or none, said by a toast) show in the hint card.
        val onSearch = CachedSearchAction(focusManager, keyboard, { outcome: SearchOutcome ->
            ActionCallback2(context, results, hintsShown, 10).invoke(outcome.results)
            Unit
        }, state, c.effectScope(), context, viewModel, searchState)
        // Back leaves the search.
        BackHandlers.handle(focused.getValue() == true, {
            focused.setValue(false)
            hintsShown.setValue(false)
        }, c)
        // Back closes the run settings.
        BackHandlers.handle(runSettings.getValue() == true, { runSettings.setValue(false) }, c)

        effect(c, recenter.getValue()) {
            if (recenter.getValue() == true) {
                recenter.setValue(false)
                val points = viewModel.appState.value.routePoints
                if (points.isNotEmpty()) map?.fitBounds(points.map { Pair(it.lat, it.lng) }, 80, 80, 80, 80)
                else viewModel.requestLocation(context, MoveCamera(map))
            }
        }
        effect(c, clear.getValue()) {
            if (clear.getValue() == true) {
                clear.setValue(false)
                viewModel.appState.update {
                    if (it.routePlanStage == RoutePlanStage.RUNNING) it else it.copy(routePoints = emptyList(), routePlanStage = RoutePlanStage.IDLE)
                }
            }
        }
        val joystick = state.routePlanStage == RoutePlanStage.RUNNING && state.routeRunMode == RouteRunMode.MANUAL
        Coroutines.disposableEffect(joystick, { _: Any? ->
            val service = Intent(context, FloatingJoystickService::class.java)
            if (joystick) {
                context.startService(service.putExtra(FloatingJoystickService.EXTRA_SPEED, state.routeSimMode.speedMs))
                return@disposableEffect { context.stopService(service) }
            }
            null
        }, c)

        val running = state.routePlanStage == RoutePlanStage.RUNNING
        // Until the panel's height is known, the buttons keep above a panel of the usual height.
        val fabHeight = if (panelHeight.g() > 0) panelHeight.g() / view.resources.displayMetrics.density else 120f
        val content = RoutePlannerScreenContent(transition, searchBarBounds, state.routePlanStage, running, state.routeRunMode == RouteRunMode.MANUAL,
            state.routePoints, viewModel, state, bottomInset, fabHeight, map, hintsShown, hintBounds, context, recenter, clear, panelHeight,
            saveForm, runSettings, onSearch, focusRequester, query, focused, results, focusManager, keyboard)
        LayoutFunctions.animatedContent(focused.getValue(), null, null, null, "route_search", null,
            ComposableLambdas.rememberLambda(-1105385925, content, c), c, 0)

        c.startReplaceGroup(if (saveForm.getValue() == true) 1 else 0)
        if (saveForm.getValue() == true) saveRouteForm(viewModel, state, saveForm, c)
        c.endGroup()
        c.startReplaceGroup(if (runSettings.getValue() == true) 1 else 0)
        if (runSettings.getValue() == true) runSettingsSheet(viewModel, state, runSettings, context, c)
        c.endGroup()
        return focused.getValue() == true
    }

    /** The bookmark's form: the route's points are saved under the typed name (saved_routes). */
    private fun saveRouteForm(viewModel: LocationCallbackHolder, state: AppState, shown: MutableStateHolder, c: UiComposer) {
        val name = c.remember { MutableStateHolder("") }
        sheet(c, R.string.bookmark) {
            emitWidget(c, TextFieldWidget(name.getValue() as String, { text: Any? -> name.setValue(text) }, c.text(R.string.route_name_hint)), null)
            emitContainer(c, RowPolicy(null, null), null) {
                emitWidget(c, ButtonWidget({ shown.setValue(false) }), null) { emitText(c, c.text(R.string.cancel), null, ColorLongs.UNSPECIFIED, 0L, null) }
                val typed = (name.getValue() as String).trim()
                emitWidget(c, ButtonWidget({
                    val points = state.routePoints
                    viewModel.viewModelScope.launch { CoroutineTask(viewModel, typed, points, 16).invoke(this) }
                    shown.setValue(false)
                }, typed.isNotEmpty()), null) { emitText(c, c.text(R.string.save), null, ColorLongs.UNSPECIFIED, 0L, null) }
            }
        }
    }

    /**
     * The run settings that start simulation opens: stop at destination and real-road matching (RouteSettingsContent),
     * the run mode, simulation mode, cruising speed, pauses, varied speed, loops and direction (CaseDispatcher cases
     * 9-16), the step cadence card, and the button that starts the route (LocationSpoofLambda2 mode 5), which closes
     * the sheet once the route runs; while a real-road route is planned its progress row shows.
     */
    private fun runSettingsSheet(viewModel: LocationCallbackHolder, state: AppState, shown: MutableStateHolder, context: Context, c: UiComposer) {
        val setter = { name: String, type: String, case: Int ->
            CaseDispatcher(1, viewModel, LocationViewModel::class.java, name, "$name($type)V", 0, case)
        }
        sheet(c, R.string.start_simulation) {
            RouteSettingsContent(state, { on: Any? -> viewModel.appState.update { it.copy(stopAtDestination = on as Boolean) } }, 0).invoke(c, 0)
            RouteSettingsContent(state, { on: Any? -> viewModel.appState.update { it.copy(useRealRoute = on as Boolean) } }, 1).invoke(c, 0)
            val runMode = setter("setRouteRunMode", "Lcom/fentedex/locationspoofer/data/model/RouteRunMode;", 9)
            choices(c, RouteRunMode.entries, state.routeRunMode, runMode)
            val simMode = setter("setSimMode", "Lcom/fentedex/locationspoofer/data/model/SimMode;", 10)
            choices(c, SimMode.entries, state.routeSimMode, simMode)
            emitText(c, context.getString(R.string.cruising_speed_format, state.speed.toInt()), null, ColorLongs.UNSPECIFIED, 0L, null)
            val speed = setter("setSpeed", "D", 11)
            val speedText = c.remember { MutableStateHolder(state.speed.toString()) }
            emitWidget(c, TextFieldWidget(speedText.getValue() as String, { text: Any? -> speedText.setValue(text); (text as String).toDoubleOrNull()?.let(speed) }), null)
            toggle(c, R.string.pause_at_points, state.pauseAtPoints, setter("setPauseAtPoints", "Z", 12))
            toggle(c, R.string.randomize_speed, state.randomizeSpeed, setter("setRandomizeSpeed", "Z", 13))
            toggle(c, R.string.loop_route, state.loopRoute, setter("setLoopRoute", "Z", 14))
            emitText(c, c.text(R.string.loop_count), null, ColorLongs.UNSPECIFIED, 0L, null)
            val loops = setter("setLoopCount", "I", 15)
            val loopsText = c.remember { MutableStateHolder(state.loopCount.toString()) }
            emitWidget(c, TextFieldWidget(loopsText.getValue() as String, { text: Any? -> loopsText.setValue(text); (text as String).toIntOrNull()?.let(loops) }), null)
            toggle(c, R.string.reverse_route, state.reverseRoute, setter("setReverseRoute", "Z", 16))
            StepCadenceLambda(state, { on: Any? -> viewModel.appState.update { it.copy(enableStepSimulation = on as Boolean) } },
                { auto: Any? -> viewModel.appState.update { it.copy(isAutoCadence = auto as Boolean) } },
                { spm: Any? -> viewModel.appState.update { it.copy(stepCadenceSpm = spm as Float) } }, 3).invoke(c, 0)
            c.startReplaceGroup(if (state.isRoutePlanning) 1 else 0)
            if (state.isRoutePlanning) {
                ComposeContentLambda2(24).invoke(ColumnScopeInstance, c, 0)
            } else {
                val start = c.remember { LocationSpoofLambda2(viewModel, context, shown, null, 5) }
                emitWidget(c, ButtonWidget({
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(block = start as suspend CoroutineScope.() -> Unit)
                }, state.routePoints.size >= 2), null) { ComposeContentLambda2(23).invoke(nd2.a, c, 0) }
            }
            c.endGroup()
        }
    }

    private fun choices(c: UiComposer, options: List<Enum<*>>, selected: Enum<*>, onSelect: (Any?) -> Any?) =
        emitContainer(c, RowPolicy(null, null), null) {
            for (option in options) {
                emitWidget(c, ButtonWidget({ onSelect(option) }, containerColor = if (option == selected) tf.g else ColorLongs.UNSPECIFIED), null) {
                    emitText(c, option.name, null, ColorLongs.UNSPECIFIED, 0L, null)
                }
            }
        }

    private fun toggle(c: UiComposer, label: Int, checked: Boolean, onChange: (Any?) -> Any?) =
        emitContainer(c, RowPolicy(null, null), null) {
            emitWidget(c, TextWidget(c.text(label)), WeightElement(1f))
            emitWidget(c, ToggleWidget(checked, onChange), null)
        }

    /** A sheet over the page's bottom: its title and content in a column on the surface colour. */
    private fun sheet(c: UiComposer, title: Int, content: () -> Unit) =
        emitContainer(c, ColumnPolicy(null, null), Modifiers.chain(surface(AlignElement(Alignments.BOTTOM_CENTER), 16f),
            PaddingElement(16f, 16f, 16f, 16f))) {
            emitText(c, c.text(title), null, ColorLongs.UNSPECIFIED, TextUnits.sp(18f), TextWeights.headerWeight)
            content()
        }

    /** A launched effect keyed on [key]. */
    private fun effect(c: UiComposer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        Coroutines.LaunchedEffect(c, key, block as Function2<*, *, *>)
    }
}

/**
 * The route panel at the page's bottom: the stage content (the collapsed search bar while points are chosen) above
 * the stage's buttons (PlannerPanelContent branch 0): add the centre point, finish selecting; reselect, bookmark,
 * start simulation; stop.
 */
object AlignmentHolder {
    @JvmStatic
    fun routePanel(modifier: UiModifier, stage: RoutePlanStage, points: List<*>, state: AppState, onAddPoint: Function0<*>,
        onFinish: Function0<*>, onReselect: Function0<*>, onBookmark: Function0<*>, onStart: Function0<*>, onStop: Function0<*>,
        stageContent: ComposableBlock?, composer: UiComposer, changed: Int) =
        emitContainer(composer, ColumnPolicy(null, null), surface(modifier, 20f)) {
            (stageContent as ComposableContent?)?.invoke(composer, 0)
            PlannerPanelContent(stage, onAddPoint, points, onFinish, onReselect, onBookmark, onStart, onStop, state).invoke(composer, 0)
        }
}

/**
 * The search bar: the search field (edits go to onQueryChange; gaining focus calls onFocus), the search mode (ONLINE
 * asks the map engine, LOCAL the collected data), which a tap switches, and the search button (onSearch).
 */
object SearchBarContent {
    @JvmStatic
    fun searchBar(query: String, mode: SearchMode, onModeChange: Function1<*, *>, onQueryChange: Function1<*, *>, onSearch: Function0<*>,
        onFocus: Function0<*>, modifier: UiModifier, focusRequester: OverlayHolder, composer: UiComposer, changed: Int) {
        val c = composer
        emitContainer(c, RowPolicy(null, Alignments.CENTER_VERTICALLY), surface(modifier, 24f)) {
            @Suppress("UNCHECKED_CAST")
            emitWidget(c, TextFieldWidget(query, onQueryChange as Function1<Any?, *>, hint(c, mode)),
                Modifiers.chain(WeightElement(1f), FocusElement(onFocus)))
            val next = if (mode == SearchMode.ONLINE) SearchMode.LOCAL else SearchMode.ONLINE
            @Suppress("UNCHECKED_CAST")
            emitWidget(c, ButtonWidget({ (onModeChange as Function1<Any?, *>).invoke(next) }), null) {
                emitText(c, mode.name, null, ColorLongs.UNSPECIFIED, 0L, null)
            }
            Composables.iconButton(0, c, null, null, null, onSearch, iconContent(0, "Rounded.Search") as ComposableBlock, false)
        }
    }

    /** What an empty search field says: ONLINE searches places, LOCAL the collected data. */
    fun hint(c: UiComposer, mode: SearchMode): String =
        c.text(if (mode == SearchMode.ONLINE) R.string.search_hint else R.string.search_collected_data_hint)
}

/**
 * The route panel's stage content: while the search is collapsed, the search bar in the panel ([modifier], the
 * shared element), showing the typed query; a tap opens the search ([focused]).
 */
class RouteLambda(private val expanded: Boolean, private val state: AppState, private val viewModel: LocationCallbackHolder,
    private val onSearch: Function0<*>, private val modifier: UiModifier, private val focusRequester: OverlayHolder,
    private val query: ValueState, private val focused: ValueState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        c.startReplaceGroup(if (expanded) 1 else 0)
        if (!expanded) {
            emitContainer(c, RowPolicy(null, Alignments.CENTER_VERTICALLY),
                Modifiers.chain(modifier, Modifiers.chain(PaddingElement(14f, 8f, 14f, 0f), ClickElement({ focused.setValue(true) })))) {
                emitIcon(c, VectorIcon("Rounded.Search"), null, ColorLongs.UNSPECIFIED)
                val typed = query.getValue() as String
                // Empty, it says (paler) what the search looks for.
                emitText(c, typed.ifEmpty { SearchBarContent.hint(c, state.searchMode) }, WeightElement(1f),
                    if (typed.isEmpty()) ColorValues.secondaryColor else ColorLongs.UNSPECIFIED, 0L, null)
            }
        }
        c.endGroup()
        return Unit
    }
}

/**
 * Case 14: the chosen route points, numbered, with undo (the last point, SpoofActions code 4) and reselect (all
 * points go, selecting starts again).
 */
class SuggestionListContent(private val caseId: Int, private val points: List<*>, private val viewModel: LocationCallbackHolder) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        emitContainer(c, ColumnPolicy(null, null), PaddingElement(12f, 8f, 12f, 8f)) {
            emitContainer(c, RowPolicy(SpacedArrangement(8f, true, null), Alignments.CENTER_VERTICALLY), null) {
                emitText(c, points.size.toString(), WeightElement(1f), ColorLongs.UNSPECIFIED, 0L, TextWeights.headerWeight)
                Composables.iconButton(0, c, null, null, null, SpoofActions(viewModel, 4), ComposableContent(false, 0x7ea1, DependencyFactory(27)), false)
                Composables.iconButton(0, c, null, null, null, {
                    viewModel.appState.update { it.copy(routePoints = emptyList(), routePlanStage = RoutePlanStage.SELECTING) }
                }, ComposableContent(false, 0x7ea2, DependencyFactory(28)), false)
            }
            points.forEachIndexed { index, point ->
                point as com.fentedex.locationspoofer.data.model.RoutePoint
                emitText(c, "${index + 1}. %.6f, %.6f".format(point.lat, point.lng), null, ColorLongs.UNSPECIFIED, 0L, null)
            }
        }
        return Unit
    }
}

/**
 * The search results in the hint card: a tap on one moves the map there ([map]) and makes it the target, then the
 * search closes (focus cleared, keyboard hidden, [focused] and [hintsShown] off).
 */
class HintCardContent(private val map: MapController, private val focusManager: ContentModel, private val keyboard: NavigationState,
    private val results: MutableState, private val focused: MutableState, private val hintsShown: MutableState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        for (result in results.getValue() as List<*>) {
            result as LocationItem
            c.startReplaceGroup(result.hashCode())
            emitContainer(c, ColumnPolicy(null, null), Modifiers.chain(PaddingElement(16f, 10f, 16f, 10f), ClickElement({
                map.focusOn(result.latitude, result.longitude, 17.5f)
                focusManager.clearFocus()
                keyboard.a()
                focused.setValue(false)
                hintsShown.setValue(false)
            }))) {
                emitText(c, result.title, null, ColorLongs.UNSPECIFIED, 0L, TextWeights.headerWeight)
                emitText(c, result.subtitle, null, ColorLongs.UNSPECIFIED, 0L, null)
            }
            c.endGroup()
        }
        return Unit
    }
}

/** Case 4: the add-point button's content (its icon and label), composed again as the route's points change. */
class nr(private val points: List<*>, private val caseId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        emitIcon(c, VectorIcon("Rounded.AddLocationAlt"), null, ColorLongs.UNSPECIFIED)
        emitText(c, c.text(R.string.add_route_point), null, ColorLongs.UNSPECIFIED, 0L, null)
        return Unit
    }
}

/** The device's fix, as the recenter button asks for it: the map moves there. */
private class MoveCamera(private val map: MapEventListener?) : kotlin.jvm.functions.Function2<Double, Double, Unit> {
    override fun invoke(lat: Double, lng: Double) {
        map?.animateTo(lat, lng, null)
    }
}

/** The surface colour behind [modifier]'s node, with rounded corners. */
private fun surface(modifier: UiModifier, cornerDp: Float) = GraphicsHelpers.background(modifier, ColorValues.surfaceColor, RoundedShapes.roundedShapeOf(cornerDp))

private fun UiComposer.text(id: Int): String = StringResources.context(this).getString(id)
