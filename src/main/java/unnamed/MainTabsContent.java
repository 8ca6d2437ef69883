/*
 * Composable body for the main tabs screen, invoked with the content padding, the composer and the
 * change flags. It emits an outer full-size box that carries the uiState effect. Inside it, a
 * full-size box holds the map and, on page 0, an animated centred overlay. After that box comes an
 * animated content area that swaps to a new TabsPageContent whenever the pager page changes. The
 * map event callback and the transition spec are kept in the composer's remembered slots so they
 * survive recomposition.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.MapEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainTabsContent implements Function3 {
    public final UiEffect uiState;
    public final AppState appState;
    public final LocationCallbackHolder navigation;
    public final CompletionCallback onPlayClick;
    public final CompletionCallback onStopClick;
    public final TabPagerState pagerState;
    public final CompletionCallback onSettingsClick;
    public final CompletionCallback onHistoryClick;

    public MainTabsContent(UiEffect uiState, AppState appState, LocationCallbackHolder navigation, CompletionCallback onPlayClick, CompletionCallback onStopClick, TabPagerState pagerState, CompletionCallback onSettingsClick, CompletionCallback onHistoryClick) {
        this.uiState = uiState;
        this.appState = appState;
        this.navigation = navigation;
        this.onPlayClick = onPlayClick;
        this.onStopClick = onStopClick;
        this.pagerState = pagerState;
        this.onSettingsClick = onSettingsClick;
        this.onHistoryClick = onHistoryClick;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        ContentPadding padding = (ContentPadding) contentPadding;
        Composer composerArg = (Composer) composer;
        int changedFlags = (Integer) changed;
        padding.getClass();
        // Bits 1–2 describe padding: when the caller left them 0, the composer is asked and stores
        // 4 (changed) or 2 (same).
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composerArg).changed(padding) ? 4 : 2;
        }
        // Skips only when padding is the same, bit 16 is set and there is no force bit: 18 skips,
        // while 20 (padding changed) or 19 (forced) runs.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
            Modifier outerModifier = ComposeOps.applyEffect(fillMaxSize, this.uiState);
            PointAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy outerPolicy = BoxLayout.policyFor(topStart, false);
            // The key hash, locals and materialized modifier are captured before
            // startReusableNode, then written to the node by the setters below.
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals outerLocals = composerImpl.currentLocals();
            Modifier outerMaterialized = ComposeFunctions.materialize(composerImpl, outerModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created from the factory; otherwise the existing
            // node at this position is reused. The setters below update it in either case.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composerImpl, outerLocals, setLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(composerImpl, outerKeyHashValue, setKeyHash);
            NodeUpdate applyReuse = NodeSetters.applyReuse;
            ComposeHelpers.applyUpdate(composerImpl, applyReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, outerMaterialized, setModifier);
            BoxMeasurePolicy innerPolicy = BoxLayout.policyFor(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals innerLocals = composerImpl.currentLocals();
            Modifier innerMaterialized = ComposeFunctions.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, innerLocals, setLocals);
            // Here the key hash and the reuse step go through one helper call, with the same
            // setKeyHash and applyReuse that the outer node used separately.
            NodeUtils.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposeHelpers.set(composerImpl, innerMaterialized, setModifier);
            AppState appState = this.appState;
            MapEngine mapEngine = appState.getMapEngine();
            LocationCallbackHolder navigation = this.navigation;
            navigation.getClass();
            boolean appStateChanged = composerImpl.changedInstance(appState);
            CompletionCallback onPlayClick = this.onPlayClick;
            // Uses | rather than || so all three change checks run on every pass, keeping the
            // sequence of composer calls the same.
            boolean invalid = appStateChanged | composerImpl.changed(onPlayClick) | composerImpl.changedInstance(navigation);
            Object onMapEvent = composerImpl.rememberedValue();
            CompletionCallback onStopClick = this.onStopClick;
            EmptySlot empty = ComposerDefaults.EMPTY;
            LocationCallbackHolder rememberedNavigation;
            CompletionCallback rememberedStop;
            // Reuses the remembered callback unless an input changed or the slot is empty; both
            // branches leave rememberedNavigation and rememberedStop equal to the fields.
            if (!invalid && onMapEvent != empty) {
                rememberedNavigation = navigation;
                rememberedStop = onStopClick;
            } else {
                MultiStepLambda multiStepLambda = new MultiStepLambda(appState, rememberedStop = onStopClick, rememberedNavigation = navigation, onPlayClick, 8);
                composerImpl.updateRememberedValue(multiStepLambda);
                onMapEvent = multiStepLambda;
            }
            MapHost.content(mapEngine, fillMaxSize, (Function1) onMapEvent, composerImpl, 384);
            TabPagerState pagerState = this.pagerState;
            // The overlay below is shown only while the pager sits on page 0.
            boolean onFirstPage = pagerState.currentPage() == 0;
            PointAlignment center = Alignments.center;
            Visibility.animated(onFirstPage, LayoutFunctions.align(ModifierCompanion.INSTANCE, center), null, null, null, ComposeFunctions.visibilityContent, composerImpl, 196608, 28);
            // Closes the inner box, so the animated content that follows is its sibling inside the
            // outer box.
            composerImpl.end(true);
            Integer currentPage = pagerState.currentPage();
            Object transitionSpec = composerImpl.rememberedValue();
            // No keys guard this slot, so the spec is built once and kept for later
            // recompositions.
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecLambda(25);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The content is keyed by the current page, so each page change animates to a new
            // TabsPageContent built from the same callbacks and padding.
            LayoutFunctions.animatedContent(currentPage, null, (Function1) transitionSpec, null, "main_tabs_transition", null,
                    ComposeOps.composableLambda(-1242595239, new TabsPageContent(rememberedNavigation, appState, padding, rememberedStop, this.onSettingsClick, this.onHistoryClick), composerImpl), composerImpl, 1597824);
            // Closes the outer box opened at the start.
            composerImpl.end(true);
        } else {
            // When inputs are unchanged and nothing is forced, the previous output for this group
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
