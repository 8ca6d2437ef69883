package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.RoutePlanStage;
import com.fentedex.locationspoofer.data.model.SearchMode;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content lambda of an animated transition on the route planner screen. Its boolean argument
 * switches between two layouts. When true, it shows a search bar column, plus an input-catching
 * box while the panel is visible. When false, it may show the center pin and the suggestion list.
 * The full-size box, the fab column and the bottom route panel are emitted in both cases.
 */
public final class RoutePlannerScreenContent implements Function4 {
    public final SearchBarStateHolder searchBarState;
    public final ValueState startPoint;
    public final RoutePlanStage routePlanStage;
    public final boolean hasStartPoint;
    public final boolean hasEndPoint;
    public final List suggestions;
    public final LocationCallbackHolder searchViewModel;
    public final AppState appState;
    public final float bottomInset;
    public final float fabHeight;
    public final MapEventListener mapHandle;
    public final ValueState panelVisible;
    public final ValueState endPoint;
    public final Context context;
    public final ValueState recenterState;
    public final ValueState clearState;
    public final LayoutStateHolder listState;
    public final ValueState backState;
    public final ValueState menuState;
    public final Function0 onDismiss;
    public final OverlayHolder overlayContent;
    public final ValueState queryText;
    public final ValueState queryFocus;
    public final ValueState resultsState;
    public final DialogHolder dialogState;
    public final CameraController cameraState;

    public RoutePlannerScreenContent(SearchBarStateHolder searchBarState, ValueState startPoint, RoutePlanStage routePlanStage, boolean hasStartPoint, boolean hasEndPoint, List suggestions, LocationCallbackHolder searchViewModel, AppState appState, float bottomInset, float fabHeight, MapEventListener mapHandle, ValueState panelVisible, ValueState endPoint, Context context, ValueState recenterState, ValueState clearState, LayoutStateHolder listState, ValueState backState, ValueState menuState, Function0 onDismiss, OverlayHolder overlayContent, ValueState queryText, ValueState queryFocus, ValueState resultsState, DialogHolder dialogState, CameraController cameraState) {
        this.searchBarState = searchBarState;
        this.startPoint = startPoint;
        this.routePlanStage = routePlanStage;
        this.hasStartPoint = hasStartPoint;
        this.hasEndPoint = hasEndPoint;
        this.suggestions = suggestions;
        this.searchViewModel = searchViewModel;
        this.appState = appState;
        this.bottomInset = bottomInset;
        this.fabHeight = fabHeight;
        this.mapHandle = mapHandle;
        this.panelVisible = panelVisible;
        this.endPoint = endPoint;
        this.context = context;
        this.recenterState = recenterState;
        this.clearState = clearState;
        this.listState = listState;
        this.backState = backState;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.overlayContent = overlayContent;
        this.queryText = queryText;
        this.queryFocus = queryFocus;
        this.resultsState = resultsState;
        this.dialogState = dialogState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        boolean booleanValue = (Boolean) obj2;
        UiComposer composerHandle = (UiComposer) obj3;
        ((Integer) obj4).getClass();
        PlacementAlignment center = Alignments.CENTER;
        scope.getClass();
        SharedContentState contentState = SearchBarStateHolder.rememberContentState("route_search_bar", composerHandle);
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        // Remembered values are read from composer slots in call order. The sequence of remember
        // blocks in this method must therefore stay the same between compositions.
        Object rememberedSpec = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (rememberedSpec == empty) {
            rememberedSpec = new BoundsSpec(1);
            composer.updateRememberedValue(rememberedSpec);
        }
        BoundsSpec boundsSpec = (BoundsSpec) rememberedSpec;
        UiModifier sharedModifier = SearchBarStateHolder.sharedModifier(searchBarState, contentState, scope, boundsSpec);
        Object rememberedStartSetter = composer.rememberedValue();
        ValueState start = this.startPoint;
        if (rememberedStartSetter == empty) {
            // Created only on the first composition. Later compositions reuse this setter even if
            // a different startPoint state is passed in.
            rememberedStartSetter = new StateSetterLambda(start, 22);
            composer.updateRememberedValue(rememberedStartSetter);
        }
        UiModifier searchBarModifier = ModifierSupport.onPositioned(sharedModifier, (Function1) rememberedStartSetter);
        FillModifier fillSize = SizeModifiers.FILL_SIZE;
        PlacementAlignment topStart = Alignments.TOP_START;
        BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues boxLocals = composer.currentLocals();
        UiModifier boxModifier = ComposeFunctions.materializeModifier(composer, fillSize);
        LayoutNodeApi.Companion.getClass();
        NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
        // Emit the layout node, then set its measure policy, locals, key hash and modifier
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseNode();
        }
        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        ComposeSupport.set(composer, boxPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
        ComposeSupport.set(composer, boxLocals, setLocals);
        Integer boxKeyHashValue = boxKeyHash;
        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
        ComposeSupport.set(composer, boxKeyHashValue, setKeyHash);
        NodeCheck checkNode = NodeUpdaters.CHECK_NODE;
        ComposeSupport.apply(composer, checkNode);
        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
        ComposeSupport.set(composer, boxModifier, setModifier);
        ValueState panel = this.panelVisible;
        ValueState end = this.endPoint;
        // The full-screen input box appears only when the flag is true and the panel is visible.
        // Its handler receives the start, end and panel states together with the current start and
        // end values.
        if (booleanValue && (Boolean) panel.getValue()) {
            // Each optional section opens exactly one group, using key 1976413739 for the empty
            // case. This keeps the endGroup after each if/else balanced.
            composer.startGroup(1988134901);
            PathPoint pathPoint = (PathPoint) start.getValue();
            PathPoint pathPoint2 = (PathPoint) end.getValue();
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(start, end, panel, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            BoxLayout.box(PointerModifiers.pointerInput(fillSize, pathPoint, pathPoint2, (PointerInputEventHandler) rememberedHandler), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1976413739);
            composer.endGroup(false);
        }
        RoutePlanStage selecting = RoutePlanStage.SELECTING;
        RoutePlanStage stage = this.routePlanStage;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // The center pin appears only in the IDLE or SELECTING stage with the flag false. Its 16
        // dp bottom padding lifts it above the box center.
        if ((stage == selecting || stage == RoutePlanStage.IDLE) && !booleanValue) {
            composer.startGroup(1989241973);
            VectorIcon pinIcon = PinIcons.centerPinIcon();
            long pinTint = Palette.PRIMARY;
            IconComposable.icon(pinIcon, null, Paddings.padding(SizeModifiers.size(BoxHelpers.align(modifier, center), 36.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), pinTint, composer, 3120, 0);
        } else {
            composer.startGroup(1976413739);
        }
        composer.endGroup(false);
        boolean startSet = this.hasStartPoint;
        boolean endSet = this.hasEndPoint;
        // The person pin here, and the simulation panel below, both require start and end points
        // to be set.
        if (startSet && endSet) {
            composer.startGroup(1989689272);
            VectorIcon personPin = IconCache.personPin;
            // The vector is built on first use and kept in the static IconCache.personPin, so
            // later compositions reuse it. Path coordinates are in the 24 x 24 viewport.
            if (personPin == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.PersonPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(19.0F, 2.0F);
                pathBuilder.lineTo(5.0F, 2.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.lineToRelative(2.29F, 2.29F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.lineTo(15.0F, 20.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 4.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 5.3F);
                pathBuilder.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                pathBuilder.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                pathBuilder.reflectiveCurveTo(9.3F, 9.49F, 9.3F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(1.21F, -2.7F, 2.7F, -2.7F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 16.0F);
                pathBuilder.lineTo(6.0F, 16.0F);
                pathBuilder.verticalLineToRelative(-0.9F);
                pathBuilder.curveToRelative(0.0F, -2.0F, 4.0F, -3.1F, 6.0F, -3.1F);
                pathBuilder.reflectiveCurveToRelative(6.0F, 1.1F, 6.0F, 3.1F);
                pathBuilder.verticalLineToRelative(0.9F);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                personPin = builder.build();
                IconCache.personPin = personPin;
            }
            long personTint = Palette.TERTIARY;
            IconComposable.icon(personPin, null, Paddings.padding(SizeModifiers.size(BoxHelpers.align(modifier, center), 36.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), personTint, composer, 3120, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1976413739);
            composer.endGroup(false);
        }
        List list = this.suggestions;
        boolean noSuggestions = ((Collection) list).isEmpty();
        LocationCallbackHolder viewModel = this.searchViewModel;
        // Suggestions show only when the list is non-empty, the stage is IDLE or SELECTING and the
        // flag is false. They sit 12 dp below the top inset on a 94% alpha surface.
        if (!noSuggestions && (stage == RoutePlanStage.IDLE || stage == selecting) && !booleanValue) {
            composer.startGroup(1990380169);
            Surfaces.surface(SizeAnimations.animateSize(Paddings.padding(VisibilityAnimations.insetsPadding(BoxHelpers.align(modifier, Alignments.TOP_CENTER)), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, 3), Shapes.rounded(20.0F),
                    ColorUtils.withAlpha(((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).surface, 0.94F), 0L, 8.0F, null, ComposableSupport.block(-1841189178, new SuggestionListContent(14, list, viewModel), composer), composer,
                    12779520, 88);
        } else {
            composer.startGroup(1976413739);
        }
        composer.endGroup(false);
        AppState state = this.appState;
        if (startSet && endSet) {
            composer.startGroup(1993819588);
            // Simulation speed from the app state is narrowed to float.
            FontUtils.SliderTrack(viewModel, (float) state.getRouteSimMode().getSpeedMs(), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1976413739);
            composer.endGroup(false);
        }
        float inset = this.bottomInset;
        // The fab column offset is fabHeight + bottomInset + 16 dp, animated over 200 ms. For
        // example, 56 + 24 + 16 gives 96 dp, and a change in inset or fab height moves the buttons
        // smoothly instead of jumping.
        AnimatedValue fabPadding = ValueAnimations.animateDp(this.fabHeight + inset + 16.0F, ComposeFunctions.tween(200, 6, null), "fab_padding", composer, 432, 8);
        UiModifier fabBoxPlacement = Paddings.padding(BoxHelpers.align(modifier, Alignments.BOTTOM_END), 0.0F, 0.0F, 16.0F, ((DpValue) fabPadding.getValue()).value, 3);
        BoxPolicy fabBoxPolicy = BoxLayout.measurePolicy(topStart, false);
        int fabBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues fabBoxLocals = composer.currentLocals();
        UiModifier fabBoxModifier = ComposeFunctions.materializeModifier(composer, fabBoxPlacement);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseNode();
        }
        ComposeSupport.set(composer, fabBoxPolicy, setMeasurePolicy);
        ComposeSupport.set(composer, fabBoxLocals, setLocals);
        NodeSupport.setKeyHash(fabBoxKeyHash, composer, setKeyHash, composer, checkNode);
        ComposeSupport.set(composer, fabBoxModifier, setModifier);
        // Fab buttons are stacked 10 dp apart and centered horizontally.
        ColumnPolicy fabColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), Alignments.CENTER_HORIZONTALLY, composer, 54);
        int fabColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues fabColumnLocals = composer.currentLocals();
        UiModifier fabColumnModifier = ComposeFunctions.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseNode();
        }
        ComposeSupport.set(composer, fabColumnPolicy, setMeasurePolicy);
        ComposeSupport.set(composer, fabColumnLocals, setLocals);
        NodeSupport.setKeyHash(fabColumnKeyHash, composer, setKeyHash, composer, checkNode);
        ComposeSupport.set(composer, fabColumnModifier, setModifier);
        VectorIcon recenterIcon = RecenterIcons.recenterIcon();
        Object rememberedRecenter = composer.rememberedValue();
        if (rememberedRecenter == empty) {
            // Recenter, clear, back and menu callbacks are created once and keep the state objects
            // they first captured.
            rememberedRecenter = new CallbackHolder(this.recenterState, 8);
            composer.updateRememberedValue(rememberedRecenter);
        }
        FabButtons.fab(recenterIcon, (Function0) rememberedRecenter, composer, 48);
        VectorIcon clearIcon = BoxHelpers.clearIcon();
        Object rememberedClear = composer.rememberedValue();
        if (rememberedClear == empty) {
            rememberedClear = new CallbackHolder(clearState, 9);
            composer.updateRememberedValue(rememberedClear);
        }
        FabButtons.fab(clearIcon, (Function0) rememberedClear, composer, 48);
        VectorIcon listIcon = ListIcons.listIcon();
        boolean viewModelChanged = composer.changed(viewModel);
        Context ctx = this.context;
        // The non-short-circuit | makes every changed() call run. Each call reads its own slot, so
        // with || a true first check would skip the later slots and misalign them.
        boolean contextChanged = viewModelChanged | composer.changed(ctx);
        MapEventListener mapEventListener = this.mapHandle;
        boolean listInputsChanged = contextChanged | composer.changed(mapEventListener);
        Object rememberedList = composer.rememberedValue();
        // Rebuilt when the view model, context or map listener instance changes, so the callback
        // does not keep an earlier one.
        if (listInputsChanged || rememberedList == empty) {
            rememberedList = new ListActionLambda(1, mapEventListener, viewModel, ctx);
            composer.updateRememberedValue(rememberedList);
        }
        FabButtons.fab(listIcon, (Function0) rememberedList, composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        // The route panel sits 14 dp from each side and bottomInset + 6 dp from the bottom, for
        // example 30 dp for a 24 dp inset.
        UiModifier panelPlacement = Paddings.padding(BoxHelpers.align(modifier, Alignments.BOTTOM_CENTER), 14.0F, 0.0F, 14.0F, inset + 6.0F, 2);
        Object rememberedLayout = composer.rememberedValue();
        if (rememberedLayout == empty) {
            rememberedLayout = new MapLayerLambda(listState, 2);
            composer.updateRememberedValue(rememberedLayout);
        }
        UiModifier panelModifier = ModifierSupport.onPositioned(panelPlacement, (Function1) rememberedLayout);
        // Same non-short-circuit rule as above. The map action is rebuilt when the listener, view
        // model or app state changes.
        boolean mapInputsChanged = composer.changed(mapEventListener) | composer.changed(viewModel) | composer.changed(state);
        Object rememberedMap = composer.rememberedValue();
        if (mapInputsChanged || rememberedMap == empty) {
            rememberedMap = new MapLambda(9, mapEventListener, viewModel, state);
            composer.updateRememberedValue(rememberedMap);
        }
        Function0 mapAction = (Function0) rememberedMap;
        // Each spoof action is remembered in its own slot and rebuilt whenever the view model
        // changes.
        boolean spoofTwoChanged = composer.changed(viewModel);
        Object rememberedSpoofTwo = composer.rememberedValue();
        if (spoofTwoChanged || rememberedSpoofTwo == empty) {
            rememberedSpoofTwo = new SpoofActions(viewModel, 2);
            composer.updateRememberedValue(rememberedSpoofTwo);
        }
        Function0 spoofActionTwo = (Function0) rememberedSpoofTwo;
        boolean spoofThreeChanged = composer.changed(viewModel);
        Object rememberedSpoofThree = composer.rememberedValue();
        if (spoofThreeChanged || rememberedSpoofThree == empty) {
            rememberedSpoofThree = new SpoofActions(viewModel, 3);
            composer.updateRememberedValue(rememberedSpoofThree);
        }
        Function0 spoofActionThree = (Function0) rememberedSpoofThree;
        Object rememberedBack = composer.rememberedValue();
        if (rememberedBack == empty) {
            rememberedBack = new CallbackHolder(backState, 5);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 backAction = (Function0) rememberedBack;
        Object rememberedMenu = composer.rememberedValue();
        if (rememberedMenu == empty) {
            rememberedMenu = new CallbackHolder(menuState, 6);
            composer.updateRememberedValue(rememberedMenu);
        }
        Function0 menuAction = (Function0) rememberedMenu;
        boolean spoofOneChanged = composer.changed(viewModel);
        Object rememberedSpoofOne = composer.rememberedValue();
        if (spoofOneChanged || rememberedSpoofOne == empty) {
            rememberedSpoofOne = new SpoofActions(viewModel, 1);
            composer.updateRememberedValue(rememberedSpoofOne);
        }
        Function0 spoofActionOne = (Function0) rememberedSpoofOne;
        RoutePlanStage idle = RoutePlanStage.IDLE;
        Function0 dismiss = this.onDismiss;
        OverlayHolder overlay = this.overlayContent;
        ValueState query = this.queryText;
        ValueState focus = this.queryFocus;
        ComposableBlock stageContent;
        // Outside IDLE and SELECTING no stage content is built, and routePanel receives null.
        if (stage != idle && stage != selecting) {
            composer.startGroup(1998344998);
            composer.endGroup(false);
            stageContent = null;
        } else {
            composer.startGroup(1997439427);
            // The block captures the current flag, app state, dismiss callback and search bar
            // modifier.
            RouteLambda routeLambda = new RouteLambda(booleanValue, state, viewModel, dismiss, searchBarModifier, overlay, query, focus);
            stageContent = ComposableSupport.block(36930695, routeLambda, composer);
            composer.endGroup(false);
        }
        AlignmentHolder.routePanel(panelModifier, stage, list, state, mapAction, spoofActionTwo, spoofActionThree, backAction, menuAction, spoofActionOne, stageContent, composer, 113246208);
        if (booleanValue) {
            composer.startGroup(1998605926);
            UiModifier searchColumnPlacement = Paddings.padding(VisibilityAnimations.insetsPadding(SizeModifiers.fillWidth(modifier, 1.0F)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy searchColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int searchColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues searchColumnLocals = composer.currentLocals();
            UiModifier searchColumnModifier = ComposeFunctions.materializeModifier(composer, searchColumnPlacement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(composer, searchColumnPolicy, setMeasurePolicy);
            ComposeSupport.set(composer, searchColumnLocals, setLocals);
            NodeSupport.setKeyHash(searchColumnKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeSupport.set(composer, searchColumnModifier, setModifier);
            String str = (String) query.getValue();
            SearchMode searchMode = state.getSearchMode();
            boolean modeSetterChanged = composer.changed(viewModel);
            Object rememberedModeSetter = composer.rememberedValue();
            if (modeSetterChanged || rememberedModeSetter == empty) {
                // Method reference to setSearchMode, rebuilt whenever the view model changes.
                rememberedModeSetter = new CaseDispatcher(1, viewModel, LocationCallbackHolder.class, "setSearchMode",
                        "setSearchMode(Lcom/fentedex/locationspoofer/data/model/SearchMode;)V", 0, 19);
                composer.updateRememberedValue(rememberedModeSetter);
            }
            Function1 onSearchModeChange = (Function1) rememberedModeSetter;
            Object rememberedQuerySetter = composer.rememberedValue();
            if (rememberedQuerySetter == empty) {
                rememberedQuerySetter = new StateSetterLambda(query, 21);
                composer.updateRememberedValue(rememberedQuerySetter);
            }
            Function1 onQueryChange = (Function1) rememberedQuerySetter;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new CallbackHolder(focus, 7);
                composer.updateRememberedValue(rememberedFocus);
            }
            SearchBarContent.searchBar(str, searchMode, onSearchModeChange, onQueryChange, dismiss, (Function0) rememberedFocus, Paddings.paddingSymmetric(SizeModifiers.fillWidth(searchBarModifier, 1.0F), 14.0F, 0.0F, 2),
                    overlay, composer, 12782592);
            boolean panelShown = (Boolean) panel.getValue();
            ValueState results = this.resultsState;
            // Hints need the panel visible and a non-empty result list. They fade and expand in
            // over 160 and 220 ms, and fade and shrink out over 120 and 160 ms.
            boolean showHints = panelShown && !((Collection) (List) results.getValue()).isEmpty();
            EnterAnim enter = TransitionDefaults.fadeIn(ComposeFunctions.tween(160, 6, null), 2).plus(TransitionDefaults.expandIn(ComposeFunctions.tween(220, 6, null), 14));
            ExitAnim exit = TransitionDefaults.fadeOut(ComposeFunctions.tween(120, 6, null), 2).plus(TransitionDefaults.shrinkOut(ComposeFunctions.tween(160, 6, null), 14));
            ComposableBlock hintContent = ComposableSupport.block(-143767557, new HintSection(end, mapEventListener, dialogState, this.cameraState, results, focus, panel), composer);
            VisibilityAnimations.animatedVisibility(ColumnScopeImpl.INSTANCE, showHints, null, enter, exit, null, hintContent, composer, 1600518);
            // Closes the search column node.
            composer.endGroup(true);
        } else {
            composer.startGroup(1976413739);
        }
        // Closes the flag-dependent group; the next line then closes the full-size box opened near
        // the top.
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
