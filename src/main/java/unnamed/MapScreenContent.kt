package unnamed

import android.content.Context
import android.view.Gravity
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The contents of LocationSpooferUtils' map screen that the tree lacks: MapScreen's content (ce1), the saved-locations
// card of its panel (ze2) and the search row of its drawer.

/**
 * MapScreen's content, inside its BoxWithConstraints over the map. From the bottom up: while searching, a layer that
 * takes taps on the map and dismisses the overlays; the drawer (SettingsContent, that is UiHelpers.DrawerContent)
 * with the search row and the start/stop action, the target-coordinates panel and the saved-locations card
 * (LocationPanel), opened as far as [sheetMode] says and reporting its parts' places into [panelBounds]/[panelHeightPx]
 * (the panel) and [headerBounds]/[headerHeightPx] (the card); the map's buttons at the top end (layers and engine,
 * spoofing options, saving the target, saved locations, the nearby collected data [showNearby], continuous scan); the
 * location button [fabPadding] above the bottom; the search results; the error banner; the confirmation of a saved
 * place's delete. Its effects draw the collected places, the route and the spoofed point on the map.
 */
class ce1(
    private val searchMode: Boolean,
    private val headerBounds: bq1,
    private val fabPadding: Float,
    private val state: AppState,
    private val darkTheme: Boolean,
    private val viewModel: SpooferViewModel,
    private val bottomInset: Float,
    private val headerHeightDp: Float,
    private val panelHeightDp: Float,
    private val updateDialogs: Function1<*, *>,
    private val mapController: MapController?,
    private val context: Context,
    private val nearby: DatabaseHolder?,
    private val showNearby: bq1,
    private val sheetMode: bq1,
    private val headerHeightPx: ny1,
    private val panelHeightPx: ny1,
    private val dismissOverlays: Function0<*>,
    private val focusRequester: im0,
    private val dialogStates: bq1,
    private val panelBounds: bq1
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun update(change: (DialogState) -> DialogState) {
        (updateDialogs as Function1<Any?, Any?>).invoke(change)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val results = c.remember { MutableStateHolder(emptyList<LocationItem>()) }
        val resultsShown = c.remember { MutableStateHolder(false) }
        val pendingDelete = c.remember { MutableStateHolder(null) }
        val fill = SizeElement(fillWidth = true, fillHeight = true)
        drawOnMap(c)

        c.startReplaceGroup(if (searchMode) 0x5e1 else 0x5e0)
        if (searchMode) emitContainer(c, BoxPolicy(null, false), Modifiers.chain(fill, ClickElement(dismissOverlays))) {}
        c.endGroup()

        drawer(c, results, resultsShown, pendingDelete)
        mapButtons(c)
        // The location button: the point moves to the map's centre (the typed target without a map).
        emitContainer(c, BoxPolicy(null, false), Modifiers.chain(fill, PaddingElement(0f, 0f, 16f, fabPadding))) {
            iconButton(c, "NearMe", Modifiers.chain(AlignElement(Gravity.BOTTOM or Gravity.END), rounded(ColorValues.surfaceColor, 24f)),
                DispatchLambda(9, mapController, viewModel, state))
        }

        c.startReplaceGroup(if (searchMode && resultsShown.value == true) 0x5e3 else 0x5e2)
        if (searchMode && resultsShown.value == true) searchResults(c, results.value as List<*>, resultsShown)
        c.endGroup()

        val error = state.errorMessage
        c.startReplaceGroup(if (error != null) 0x5e5 else 0x5e4)
        if (error != null) {
            emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY),
                Modifiers.chain(AlignElement(Gravity.TOP),
                    Modifiers.chain(rounded(ColorValues.surfaceColor, 12f), PaddingElement(12f, 40f, 12f, 8f)))) {
                emitWidget(c, TextWidget(error), WeightElement(1f))
                iconButton(c, "Refresh", null, SpoofActions(viewModel, 5))
                iconButton(c, "Close", null, SpoofActions(viewModel, 7))
            }
        }
        c.endGroup()

        val deleting = pendingDelete.value as SavedLocation?
        c.startReplaceGroup(if (deleting != null) 0x5e7 else 0x5e6)
        if (deleting != null) {
            UiHelpers.ConfirmDeleteDialog(null, deleting.name, darkTheme, { pendingDelete.setValue(null) }, {
                pendingDelete.setValue(null)
                viewModel.removeSavedLocation(deleting)
            }, c as Composer, 0)
        }
        c.endGroup()
        return Unit
    }

    /**
     * What the map shows, drawn again when it changes or the map type does (the map page's effect then clears the map):
     * the collected places, the route with its start and end badges, and while spoofing the marker of the spoofed point
     * (the target, which moving the map changes).
     */
    private fun drawOnMap(c: UiComposer) {
        val marker = c.remember { MutableStateHolder(null) }
        val collected = nearby?.let { (StateCollectors.collectAsState(it.locationListState, c).value as LocationListState).items }.orEmpty()
        val drawn = listOf(
            mapController, collected, state.routePoints, state.isSpoofingActive, state.routePlanStage, state.useRealRoute,
            state.latitudeInput, state.longitudeInput, state.mapType
        )
        val draw: suspend CoroutineScope.() -> Unit = { drawRoute(context, mapController, collected, state.routePoints, state, marker) }
        Coroutines.LaunchedEffect(c, drawn, draw as Function2<*, *, *>)
    }

    /** The drawer at the bottom, with the search row in its handle row. */
    private fun drawer(c: UiComposer, results: MutableStateHolder, resultsShown: MutableStateHolder, pendingDelete: bq1) {
        val searchRow = ComposableLambdas.rememberLambda(
            0x5e8, MapSearchRow(searchMode, dialogStates, updateDialogs, focusRequester, state, context, results, resultsShown), c
        ) as TextButtonColors
        val openDialog = { change: (DialogState) -> DialogState -> { update(change) } }
        SettingsContent(
            AlignElement(Gravity.BOTTOM), state, darkTheme, sheetMode.value as DrawerValue, { mode: Any? -> sheetMode.setValue(mode) },
            viewModel, bottomInset, headerHeightDp, panelHeightDp, PlacedPart(headerBounds, headerHeightPx), PlacedPart(panelBounds, panelHeightPx),
            openDialog { it.copy(showCoordinateInput = true) },
            { viewModel.requestLocation(context, MoveMapTo(mapController)) },
            SwitchDispatchFunction(15, viewModel, updateDialogs),
            SpoofActions(viewModel, 8),
            MultiStepLambda(viewModel, mapController, updateDialogs, context, 6),
            { location: Any? -> pendingDelete.setValue(location) },
            openDialog { it.copy(showSaveLocation = true) },
            searchRow, 0
        ).invoke(c, 0)
    }

    /**
     * The map's buttons, top end: layers and engine, spoofing options, saving the target, the saved places, the
     * nearby collected data, continuous scan (with its progress while it runs).
     */
    private fun mapButtons(c: UiComposer) {
        emitContainer(c, ColumnPolicy(Arrangements.top, Alignments.centerHorizontally),
            Modifiers.chain(AlignElement(Gravity.TOP or Gravity.END),
                Modifiers.chain(PaddingElement(0f, 96f, 12f, 0f), rounded(ColorValues.surfaceColor, 16f)))) {
            iconButton(c, "Layers", null) { update { it.copy(showMapType = true) } }
            iconButton(c, "Tune", null) { update { it.copy(showSimulationSettings = true) } }
            iconButton(c, "BookmarkAdd", null) { update { it.copy(showSaveLocation = true) } }
            iconButton(c, "Bookmarks", null) { update { it.copy(showSavedLocations = true) } }
            // The nearby collected data: loaded anew (SpoofingCoroutine case 5 opens the list only when there are
            // places, else a toast says so), with the map showing them up to the last one (SpooferTaskLambda case 8).
            val loaded = c.remember { MutableStateHolder(emptyList<Any?>()) }
            iconButton(c, "History", null) {
                if (showNearby.value == true) showNearby.setValue(false)
                else viewModel.viewModelScope.launch {
                    nearby?.reload()
                    SpoofingCoroutine(viewModel, context, loaded, showNearby, 5).invoke(this)
                    if (showNearby.value == true) (SpooferTaskLambda(loaded.value, MutableStateHolder(mapController), null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
            iconButton(c, if (state.isContinuousScanning) "StopScan" else "Radar", null, SpoofActions(viewModel, 6))
            c.startReplaceGroup(if (state.isContinuousScanning) 0x5ea else 0x5e9)
            if (state.isContinuousScanning) emitWidget(c, TextWidget("${state.scanProgress}/${state.scanTotal}"), null)
            c.endGroup()
        }
    }

    /** The places the search found; picking one makes it the target, moves the map and ends the search. */
    private fun searchResults(c: UiComposer, items: List<*>, resultsShown: bq1) {
        val onPicked = { _: Any? ->
            resultsShown.setValue(false)
            dismissOverlays.invoke()
        }
        val rows = TabItemContent(items, viewModel, mapController as? MapEventListener, onPicked)
        emitContainer(c, ColumnPolicy(Arrangements.top, Alignments.start),
            Modifiers.chain(Modifiers.chain(AlignElement(Gravity.TOP), SizeElement(fillWidth = true)),
                Modifiers.chain(PaddingElement(12f, 40f, 12f, 0f), rounded(ColorValues.surfaceColor, 16f)))) {
            val fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion, 1f)
            CoordinateTransform.lazyColumn(fillWidth, null, null, null, null, null, true, null, { builder: Any? ->
                items.indices.forEach { index ->
                    LazyListBuilder.item(builder as LazyListBuilder, ComposableContent(false, index, { item: Any?, inner: Any?, flags: Any? ->
                        rows.invoke(item, index, inner, flags)
                    }))
                }
            }, c, 0, 0)
        }
    }
}

/** A background of [color] with corners of [radius]. */
private fun rounded(color: Long, radius: Float) = ModifierUtils.background(ModifierCompanion, color, RoundedShapes.roundedShapeOf(radius))

/** An icon button showing [word] as its icon. */
private fun iconButton(c: UiComposer, word: String, modifier: Any?, onClick: Function0<*>) =
    emitContainer(c, BoxPolicy(Alignments.CENTER, false),
        Modifiers.chain(Modifiers.chain(modifier, PaddingElement(10f, 10f, 10f, 10f)), ClickElement(onClick))) {
        emitWidget(c, IconWidget(word), null)
    }

/** Moves the map to a position found (the device's real one). */
private class MoveMapTo(private val mapController: MapController?) : kotlin.jvm.functions.Function2<Double, Double, Unit> {
    override fun invoke(lat: Double, lng: Double) {
        mapController?.animateTo(lat, lng, 17.5f)
    }
}

/** A drawer part placed: its bounds in the window and its height in pixels are kept. */
private class PlacedPart(private val bounds: bq1, private val heightPx: ny1) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        val rect = (coordinates as NodeCoordinates).P1()
        bounds.setValue(rect)
        heightPx.h((rect.d - rect.b).toInt())
        return Unit
    }
}

/**
 * The drawer's search row (DrawerContent's row content, given the row's modifier). Outside search mode it shows
 * the search icon and hint, and a tap enters search mode; in search mode it is the query field (focused through
 * [focusRequester] by MapScreen's effect) and a search button that asks the map engine's place search (MapSearch)
 * for the query; ActionCallback2 case 10 keeps the places found in [results] and shows them.
 */
class MapSearchRow(
    private val searchMode: Boolean,
    private val dialogStates: bq1,
    private val updateDialogs: Function1<*, *>,
    private val focusRequester: im0,
    private val state: AppState,
    private val context: Context,
    private val results: MutableStateHolder,
    private val resultsShown: MutableStateHolder
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val query = c.remember { MutableStateHolder("") }
        val hint = StringResources.string(R.string.search_hint, c)
        c.startReplaceGroup(if (searchMode) 0x5f1 else 0x5f0)
        if (searchMode) {
            emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), modifier) {
                emitWidget(c, TextFieldWidget(query.value as String, { text: Any? -> query.setValue(text) }, hint), WeightElement(1f))
                iconButton(c, "Search", null) {
                    MapSearch.search(context, state.mapEngine, query.value as String, ActionCallback2(context, results, resultsShown, 10))
                }
            }
        } else {
            val enterSearch = {
                (updateDialogs as Function1<Any?, Any?>).invoke { current: DialogState -> current.copy(isSearchMode = true) }
                Unit
            }
            emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), Modifiers.chain(modifier, ClickElement(enterSearch))) {
                emitWidget(c, IconWidget("Search"), null)
                emitWidget(c, TextWidget(hint), null)
            }
        }
        c.endGroup()
        return Unit
    }
}

/**
 * LocationPanel's content, in its card: the saved-locations card (SavedLocationsContent) over [items], its rows
 * selected by [onItemClick] and deleted by [onItemAction], its add button running [onSecondaryAction] and its corner
 * button [onPrimaryAction], which opens the drawer fully, or back to its panel when [mode] is fully open.
 */
class ze2(
    private val contentModifier: in1?,
    private val items: List<*>,
    private val darkTheme: Boolean,
    private val onItemClick: Function1<*, *>,
    private val onItemAction: Function1<*, *>,
    private val onSecondaryAction: Function0<*>,
    private val onPrimaryAction: Function0<*>,
    private val mode: SheetMode,
    private val accentColor: Long
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val cornerIcon = VectorIcon(if (mode == SheetMode.EXPANDED) "KeyboardArrowDown" else "KeyboardArrowUp")
        SavedLocationsContent(
            (contentModifier ?: ModifierCompanion) as UiModifier, items, darkTheme, onItemClick, onItemAction, onSecondaryAction,
            onPrimaryAction, cornerIcon, accentColor
        ).invoke(scope, composer, changed)
        return Unit
    }
}
