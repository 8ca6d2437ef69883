/*
 * Function3 whose invoke runs one of five composable bodies, chosen by the kind fixed at
 * construction; the four captured objects are stored untyped and cast per branch. Kind 0 sets up a
 * subcompose-based lazy layout host with optional prefetch wiring, kind 1 renders a labeled item,
 * kind 2 shows a height-limited lazy column, kind 3 builds the saved-locations panel, and any
 * other kind returns a modifier that draws a blinking text cursor. Every branch uses the same
 * remember pattern: it reads rememberedValue, rebuilds the value when an input changed or the slot
 * still holds EMPTY, then stores it. The start and end group calls are paired and must stay
 * balanced on every path through a branch.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SavedLocationsLambda implements Function3 {
    /**
     * Selects the branch in invoke. 0, 1, 2 and 3 have their own bodies, and any other value runs
     * the cursor branch.
     */
    public final int kind;
    /**
     * The captured values are each cast by the active branch to the type it needs, so the kind and
     * the captured types must agree or the cast fails with ClassCastException.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-2 variant from the observable state, list data, handler and selection
     * callback used by the bounded lazy column.
     */
    public SavedLocationsLambda(ObservableState fourth, ListData first, ListHandler second, Function1 third) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch chosen by kind. Every branch casts arg1 to the SlotComposer. arg0 is
     * branch-specific, and arg2 carries the changed flags in kinds 1 to 3. Kinds 0 to 3 return
     * Unit, and the default branch returns a modifier.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = kind;
        // Starts null so that, in kind 0, a view tag of another type leaves it null and a new
        // scheduler is created.
        PrefetchScheduler viewScheduler = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Base for every modifier chain built in kinds 2 and 3. In the default branch it stays the
        // empty modifier, and is returned as such, unless a cursor is drawn.
        UiModifier modifierRoot = emptyModifier;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot with nothing remembered yet; every remember
        // block compares against it by identity.
        EmptySlot empty = ComposerConstants.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    UiModifier modifier = (UiModifier) second;
                    ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) third;
                    ObservableState providerState = (ObservableState) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    // First remembered slot holds the item content factory. It is built only when
                    // the slot is empty, with no change keys, so later recompositions keep the
                    // same factory and its reader of providerState.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(saveableHolder, new StateReadLambda(providerState, 10));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    // Second slot holds the subcompose host, which wraps a reuse policy over that
                    // factory; it is likewise created only once.
                    Object hostValue = composer.rememberedValue();
                    if (hostValue == empty) {
                        hostValue = new SubcomposeHost(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(hostValue);
                    }
                    SubcomposeHost host = (SubcomposeHost) hostValue;
                    // Prefetch wiring happens only when a prefetch state is given. The else branch
                    // opens and closes an empty group under a different key, so both paths leave a
                    // group in the same place.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A globally set scheduler takes precedence. Only when it is null is one
                        // looked up or created for the current View, each path inside its own
                        // replace group.
                        PrefetchScheduler scheduler = PrefetchSchedulerHolder.scheduler;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            // The remembered scheduler is refreshed when the View changes, so it
                            // always belongs to the View currently consumed.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(com.fentedex.locationspoofer.R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored, and the setTag below
                                // overwrites it with a new scheduler.
                                if (tag instanceof PrefetchScheduler) {
                                    viewScheduler = (PrefetchScheduler) tag;
                                }
                                if (viewScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(com.fentedex.locationspoofer.R.id.compose_prefetch_scheduler, viewScheduler);
                                }
                                schedulerValue = viewScheduler;
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                        }
                        // This endGroup closes the scheduler branch group (1345554384 or
                        // 1345603457), the next one closes 887527095, and the outer 1743490539
                        // group closes only after the effect is registered.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, contentFactory, host, scheduler};
                        // The effect lambda is rebuilt when any of the four keys changes.
                        // prefetchState is compared with changed, and the factory, host and
                        // scheduler by instance.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(host) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            EffectLambda effect = new EffectLambda(prefetchState, contentFactory, host, scheduler, 5);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        // Registers the disposable effect with the same four objects as its keys.
                        Effects.disposableEffect(keys, (Function1) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutMode = LazyLayoutConfig.mode;
                    if (prefetchState != null) {
                        // The prefetch state is also attached to the modifier chain; if then
                        // returns null, the caller's modifier is kept.
                        UiModifier combined = modifier.then(new PrefetchStateElement(prefetchState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure-policy lambda combines the content factory with the caller's
                    // policy and is rebuilt when either one changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object policyValue = composer.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new PolicyLambda(10, contentFactory, measurePolicy);
                        composer.updateRememberedValue(policyValue);
                    }
                    // Lays out the items through the remembered subcompose host, using the
                    // possibly extended modifier and the remembered policy.
                    SubcomposeLayouts.subcomposeLayout(host, modifier, (Function2) policyValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    int defaultFlag = 2;
                    Function2 label = (Function2) first;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    ItemScope scope = (ItemScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int flags = (Integer) arg2;
                    // The scope is compared only when bits 1 and 2 (mask 6) are both clear. It
                    // then adds 4 if the scope changed and 2 if not; for example, flags 0 become 4
                    // or 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : defaultFlag;
                    }
                    // changed is false only when bits 1 and 4 are set and bit 0 is clear. For
                    // example, 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    // The force bit and the changed result both go to the composer, which decides
                    // whether to run the body or to skip to the group end.
                    if (composer.shouldExecute(forceFlag, changed)) {
                        // The label is itself a composable lambda, invoked with this composer and
                        // flags 0 to produce the text.
                        String text = (String) label.invoke(composer, 0);
                        if (TextChecks.isBlank(text)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        LabeledItemRenderer renderer = ComposeUtils.LABELED_ITEM;
                        Boolean enabled = Boolean.TRUE;
                        // Shifts bits 1 to 3 of the flags into bits 10 to 12 for the renderer. For
                        // example, flags 4 (scope changed) become 2048, and flags 2 become 1024.
                        Integer changedFlags = flags << 9 & 0x1c00;
                        renderer.render(EmptyModifier.INSTANCE, text, enabled, scope, content, onClick, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ObservableState state = (ObservableState) fourth;
                    ListData data = (ListData) first;
                    ListHandler handler = (ListHandler) second;
                    Function1 onSelect = (Function1) third;
                    SlotComposer composer = (SlotComposer) arg1;
                    int flags = (Integer) arg2;
                    // changed is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 give false, while 17 or 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The list height is capped at 280 with a minimum of 0, starting from the
                        // empty base modifier.
                        UiModifier listModifier = SizeModifiers.heightIn(modifierRoot, 0.0F, 280.0F, 1);
                        // The list-content lambda is rebuilt when the state, the data, the handler
                        // instance or the selection callback changes.
                        boolean keysChanged = composer.changed(state) | composer.changedInstance(data)
                                | composer.changedInstance(handler) | composer.changed(onSelect);
                        Object contentValue = composer.rememberedValue();
                        if (keysChanged || contentValue == empty) {
                            contentValue = new EffectLambda(state, data, handler, onSelect);
                            composer.updateRememberedValue(contentValue);
                        }
                        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) contentValue,
                                composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // In this variant the captured values are the saved list and three callbacks:
                    // select, delete and close.
                    List savedLocations = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function1 onDelete = (Function1) third;
                    Function0 onClose = (Function0) fourth;
                    SlotComposer composer = (SlotComposer) arg1;
                    int flags = (Integer) arg2;
                    // Uses the same skip test as kind 2: flags 16 skip unless forced, and 0 or 17
                    // run the body.
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    if (composer.shouldExecute(forceFlag, changed)) {
                        // Panel column
                        UiModifier panelModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F);
                        // Panel children are spaced 16 apart vertically.
                        SpacedArrangement panelArrangement = new SpacedArrangement(16.0F, true, new AlignLambda(1));
                        Alignment start = Alignments.START;
                        ColumnPolicy panelPolicy = ColumnLayouts.columnPolicy(panelArrangement, start, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are captured before the node starts, then written into the node by the
                        // setters below.
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap panelLocals = composer.currentLocalMap();
                        UiModifier panelMaterialized = ComposeUtils.materialize(composer, panelModifier);
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // Every layout node in this branch follows one sequence: start a reusable
                        // node, create it while inserting or reuse it otherwise, then set the
                        // measure policy, locals, key hash, init and modifier. Each node is later
                        // closed with endGroup(true).
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, and the setters update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, panelPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeHelpers.set(composer, panelLocals, setLocals);
                        Integer panelHashValue = panelHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeHelpers.set(composer, panelHashValue, setKeyHash);
                        NodeInitializer nodeInit = NodeSetters.INIT;
                        ComposeHelpers.init(composer, nodeInit);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.set(composer, panelMaterialized, setModifier);
                        // Header row
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row pushes its two children, the icon-and-title row and the
                        // close button, to opposite ends and centers them vertically.
                        RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, headerLocals, setLocals);
                        // Sets the key hash and runs the initializer in one call, in place of the
                        // separate set and init calls made for the panel node.
                        NodeUpdates.updateKeyHash(headerHash, composer, setKeyHash, composer, nodeInit);
                        ComposeHelpers.set(composer, headerMaterialized, setModifier);
                        // Icon and title row
                        RowPolicy titleRowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleRowLocals = composer.currentLocalMap();
                        UiModifier titleRowMaterialized = ComposeUtils.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, titleRowLocals, setLocals);
                        NodeUpdates.updateKeyHash(titleRowHash, composer, setKeyHash, composer, nodeInit);
                        ComposeHelpers.set(composer, titleRowMaterialized, setModifier);
                        // Icon badge
                        UiModifier badgeClip = LayoutModifiers.clip(SizeModifiers.size(modifierRoot, 38.0F), Shapes.rounded(12.0F));
                        long accent = AppColors.ACCENT;
                        UiModifier badgeModifier = ComposeUtils.background(badgeClip, ColorUtils.withAlpha(accent, 0.12F),
                                ShapeDefaults.RECTANGLE);
                        BoxPolicy badgePolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int badgeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap badgeLocals = composer.currentLocalMap();
                        UiModifier badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, badgePolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, badgeLocals, setLocals);
                        NodeUpdates.updateKeyHash(badgeHash, composer, setKeyHash, composer, nodeInit);
                        ComposeHelpers.set(composer, badgeMaterialized, setModifier);
                        // The header icon is drawn at size 20 in the full accent color, centered
                        // by the box policy.
                        IconViews.icon(IconVectors.header(), null, SizeModifiers.size(modifierRoot, 20.0F), accent, composer,
                                3504, 0);
                        // Closes the badge node, since no later endGroup(true) is paired with it,
                        // and passes 12 for the gap before the title column.
                        ComposeShortcuts.endNodeWithSpacer(composer, true, emptyModifier, 12.0F, composer);
                        // Title column
                        ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleLocals = composer.currentLocalMap();
                        UiModifier titleMaterialized = ComposeUtils.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, titlePolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, titleLocals, setLocals);
                        NodeUpdates.updateKeyHash(titleHash, composer, setKeyHash, composer, nodeInit);
                        ComposeHelpers.set(composer, titleMaterialized, setModifier);
                        // The title text uses size 18, semi-bold weight and the theme's onSurface
                        // color.
                        String title = StringResources.string(com.fentedex.locationspoofer.R.string.saved_locations, composer);
                        long titleSize = ComposeHelpers.sp(18);
                        TextWeight titleWeight = TextWeight.SEMI_BOLD;
                        CompositionKey localColors = Themes.LOCAL_COLORS;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(localColors)).onSurface, titleSize,
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        String subtitle;
                        // The subtitle depends on the list. An empty list shows the
                        // no-saved-locations string; otherwise the count format is filled with the
                        // list size, so three saved locations pass 3 as its only argument.
                        if (savedLocations.isEmpty()) {
                            subtitle = ComposeShortcuts.groupedString(composer, -2055493076,
                                    com.fentedex.locationspoofer.R.string.no_saved_locations, composer, false);
                        } else {
                            composer.startReplaceGroup(-2055491477);
                            subtitle = StringResources.format(com.fentedex.locationspoofer.R.string.saved_locations_count_format,
                                    new Object[]{savedLocations.size()}, composer);
                            composer.endGroup(false);
                        }
                        // The subtitle is drawn at size 12 in onSurface at 60% alpha, dimmer than
                        // the title.
                        long subtitleSize = ComposeHelpers.sp(12);
                        TextViews.text(subtitle, null,
                                ColorUtils.withAlpha(((ColorPalette) composer.consume(localColors)).onSurface, 0.6F),
                                subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // The first endGroup closes the title column and the second closes the
                        // title row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Close icon button of size 32 that calls onClose, placed at the far end
                        // of the header.
                        IconButtons.iconButton(1572912, composer, null, SizeModifiers.size(modifierRoot, 32.0F), null, onClose,
                                LayoutModifiers.ICON_BUTTON_CONTENT, false);
                        // Closes the header row; the body below is the next child of the panel
                        // column.
                        composer.endGroup(true);
                        // The body shows either the empty state or the list. Each case is its own
                        // replace group with a distinct key, so switching between them replaces
                        // the content.
                        if (savedLocations.isEmpty()) {
                            // Empty state
                            composer.startReplaceGroup(724113365);
                            // The empty state spans the full width and centers its children both
                            // ways.
                            UiModifier emptyStateModifier = LayoutModifiers.paddingSymmetric(
                                    SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 24.0F, 1);
                            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnPolicy emptyPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally,
                                    composer, 54);
                            int emptyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap emptyLocals = composer.currentLocalMap();
                            UiModifier emptyMaterialized = ComposeUtils.materialize(composer, emptyStateModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, emptyPolicy, setMeasurePolicy);
                            ComposeHelpers.set(composer, emptyLocals, setLocals);
                            NodeUpdates.updateKeyHash(emptyHash, composer, setKeyHash, composer, nodeInit);
                            ComposeHelpers.set(composer, emptyMaterialized, setModifier);
                            VectorImage emptyIcon = LayoutHelpers.emptyIcon();
                            // The empty-state icon, title and hint use onSurfaceVariant at 35%,
                            // 70% and 45% alpha, so the title stands out most.
                            long iconTint = ColorUtils.withAlpha(((ColorPalette) composer.consume(localColors)).onSurfaceVariant,
                                    0.35F);
                            IconViews.icon(emptyIcon, null, SizeModifiers.size(modifierRoot, 48.0F), iconTint, composer, 432, 0);
                            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                            String emptyTitle = StringResources.string(com.fentedex.locationspoofer.R.string.no_saved_locations,
                                    composer);
                            long emptyTitleSize = ComposeHelpers.sp(15);
                            TextWeight emptyTitleWeight = TextWeight.MEDIUM;
                            TextViews.text(emptyTitle, null,
                                    ColorUtils.withAlpha(((ColorPalette) composer.consume(localColors)).onSurfaceVariant, 0.7F),
                                    emptyTitleSize, emptyTitleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            // Spacers of 10 and 4 separate the icon, the title and the hint.
                            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
                            String hint = StringResources.string(com.fentedex.locationspoofer.R.string.map_save_location_hint,
                                    composer);
                            long hintSize = ComposeHelpers.sp(12);
                            long hintColor = ColorUtils.withAlpha(((ColorPalette) composer.consume(localColors)).onSurfaceVariant,
                                    0.45F);
                            TextViews.text(hint, LayoutModifiers.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2), hintColor,
                                    hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, composer, 24624, 0, 261096);
                            // Closes the empty-state column node, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Saved locations list
                            composer.startReplaceGroup(725802493);
                            // The list spans the full width, is capped at 320 high, and spaces its
                            // items 8 apart.
                            UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                    0.0F, 320.0F, 1);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new AlignLambda(1));
                            // The item-content lambda is rebuilt when the list instance or either
                            // callback changes.
                            boolean itemsChanged = composer.changedInstance(savedLocations) | composer.changed(onSelect)
                                    | composer.changed(onDelete);
                            Object itemsValue = composer.rememberedValue();
                            if (itemsChanged || itemsValue == empty) {
                                itemsValue = new ListItemsLambda(13, savedLocations, onSelect, onDelete);
                                composer.updateRememberedValue(itemsValue);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null,
                                    (Function1) itemsValue, composer, 24582, 494);
                            composer.endGroup(false);
                        }
                        RoundedShape buttonShape = Shapes.rounded(14.0F);
                        InsetValues buttonPadding = ButtonStyles.contentPadding;
                        // Button colors use surfaceVariant at 60% alpha for the container and
                        // onSurfaceVariant for the content.
                        ButtonColorSet buttonColors = ButtonStyles.colors(
                                ColorUtils.withAlpha(((ColorPalette) composer.consume(localColors)).surfaceVariant, 0.6F),
                                ((ColorPalette) composer.consume(localColors)).onSurfaceVariant, 0L, 0L, composer, 12);
                        // Full-width bottom button, 44 high with corner radius 14. Like the header
                        // icon button, it calls onClose.
                        Buttons.button(onClose, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 44.0F),
                                false, buttonShape, buttonColors, null, null, null, LayoutModifiers.BUTTON_CONTENT, composer,
                                805306416, 484);
                        // Closes the panel column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TextBrush brush = (TextBrush) first;
                    FocusedTextState textState = (FocusedTextState) second;
                    TextValue value = (TextValue) third;
                    // The selection is stored packed in one long and is tested with TextRange
                    // helpers.
                    long selection = value.selection;
                    OffsetTranslator translator = (OffsetTranslator) fourth;
                    UiModifier target = (UiModifier) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    composer.startReplaceGroup(-84507373);
                    // Reads the cursor-blink setting from a composition local; the blinker is
                    // rebuilt only when that setting flips.
                    boolean blinkEnabled = (Boolean) composer.consume(Locals.LOCAL_CURSOR_BLINK);
                    boolean blinkChanged = composer.changedFlag(blinkEnabled);
                    Object blinkerValue = composer.rememberedValue();
                    if (blinkChanged || blinkerValue == empty) {
                        blinkerValue = new CursorBlinker(blinkEnabled);
                        composer.updateRememberedValue(blinkerValue);
                    }
                    CursorBlinker blinker = (CursorBlinker) blinkerValue;
                    // A solid brush with the unspecified value 16 draws nothing
                    int brushVisible;
                    if (brush instanceof SolidBrush && ((SolidBrush) brush).value == 16L) {
                        brushVisible = 0;
                    } else {
                        brushVisible = 1;
                    }
                    // A cursor is drawn only when the window is focused, the field has focus, the
                    // selection is collapsed to a caret, and the brush is visible. Otherwise an
                    // empty group is emitted and the empty modifier is returned.
                    if ((Boolean) ((WindowInfoState) composer.consume(Locals.LOCAL_WINDOW_INFO)).focused.getValue()
                            && textState.hasFocus() && TextRange.isCollapsed(selection) && brushVisible != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = value.text;
                        TextRange range = new TextRange(selection);
                        boolean blinkerChanged = composer.changedInstance(blinker);
                        Object blockValue = composer.rememberedValue();
                        // The blink coroutine block is rebuilt when the blinker instance changes.
                        if (blinkerChanged || blockValue == empty) {
                            blockValue = new SuspendBlock(blinker, null, 10);
                            composer.updateRememberedValue(blockValue);
                        }
                        // The blink coroutine is launched with the text and the selection range as
                        // its keys.
                        Effects.launchedEffect(text, range, (Function2) blockValue, composer);
                        // The draw lambda is rebuilt when the blinker, the translator, the value,
                        // the text state or the brush changes.
                        boolean drawChanged = composer.changedInstance(blinker) | composer.changedInstance(translator)
                                | composer.changed(value) | composer.changedInstance(textState) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawLambda(blinker, translator, value, textState, brush);
                            composer.updateRememberedValue(drawValue);
                        }
                        // Wraps target with the cursor draw lambda; this becomes the branch's
                        // return value.
                        modifierRoot = ComposeUtils.withDrawing(target, (Function1) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the -84507373 group opened at the start of this branch.
                    composer.endGroup(false);
                    return modifierRoot;
                }
        }
    }

    /**
     * General constructor that accepts any kind. It is the only constructor that can set kinds 0
     * and 3 or the cursor branch.
     */
    public SavedLocationsLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind-1 variant from the label lambda, the owner, the content lambda and the click
     * callback.
     */
    public SavedLocationsLambda(Function2 first, ItemOwner second, Function3 third, Function0 fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
