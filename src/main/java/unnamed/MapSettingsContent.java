/*
 * Renders one of three Compose-style screens from a single Function3. The final field kind is
 * fixed by whichever constructor built the instance, and it picks the branch in invoke. Kind 0
 * fills the screen with one of five sheets, chosen from a LoadState; the value held in modeState
 * is preferred unless it is None. Kind 1 builds an algorithm picker whose cards, dismiss and save
 * callbacks share the id holder in modeState. Every other kind builds a map settings panel with
 * engine chips and an animated key section. Node opens must pair with end(true) and replace groups
 * with end(false), in order.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppInfoItem;
import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.MapEngine;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is one lambda taking a scope, a Composer and an Integer of flags. The seven final
 * fields hold different types per kind, so invoke casts them again in each branch, and a
 * mismatched constructor argument surfaces as a ClassCastException there.
 */
public final class MapSettingsContent implements Function3 {
    /**
     * For kind 0, holder of a pending LoadState. For kind 1, holder of the selected algorithm id
     * string, compared with each preset's id and handed to the confirm action. For kind 2, passed
     * into DialogContentLambda for the key section.
     */
    public final CompletionCallback modeState;
    /**
     * For kind 0, holder of the stored LoadState, read only when modeState holds None. For kind 1,
     * the dismiss action shared by the close icon and the cancel button. For kind 2, a
     * CompletionCallback passed on to DialogContentLambda.
     */
    public final Object fallbackState;
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the map settings branch.
     */
    public final int kind;
    /**
     * A LocationCallbackHolder for kinds 0 and 2, handed to the sheets or to the engine-chip
     * actions; for kind 1, an AppInfoItem whose package name and app name fill the header.
     */
    public final Object callbacks;
    /**
     * An AppState for kinds 0 and 2; for kind 1, the list of CoordAlgorithm presets iterated to
     * build the cards.
     */
    public final Object payload;
    /**
     * Chooses between white-based and black-based translucent fills in kinds 1 and 2; kind 0
     * forwards it to four of its five sheets.
     */
    public final boolean isDarkTheme;
    /**
     * For kind 0, the UpdateViewModel used only by the update sheet. For kind 1, the save callback
     * wrapped by the confirm action. For kind 2, a CompletionCallback passed to
     * DialogContentLambda.
     */
    public final Object extra;

    /**
     * Builds kind 0: stateLoader lands in fallbackState and onOpenDialog in extra.
     * compositionOwner is read on every invoke, while stateLoader is read only when
     * compositionOwner holds LoadState.None.
     */
    public MapSettingsContent(CompletionCallback compositionOwner, CompletionCallback stateLoader, LocationCallbackHolder ctx, final AppState uiState, final boolean isDarkTheme, UpdateViewModel onOpenDialog) {
        this.kind = 0;
        this.modeState = compositionOwner;
        this.fallbackState = stateLoader;
        this.callbacks = ctx;
        this.payload = uiState;
        this.isDarkTheme = isDarkTheme;
        this.extra = onOpenDialog;
    }

    /**
     * Casts the three arguments per branch, emits the UI into the composer and returns Unit. The
     * only exception is the kind 0 path for an unexpected LoadState ordinal, which ends in
     * Check.unreachable and returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int i = this.kind;
        VerticalArrangement verticalArrangement = Arrangements.rowDefault;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // The remember blocks below treat a rememberedValue identical to this sentinel as "nothing
        // stored yet" and build a new action only then, comparing with == rather than equals.
        CoroutineKey coroutineKey = ComposerSentinel.EMPTY;
        // Fields are read into untyped locals once here; each branch casts them to the types its
        // constructor stored.
        Object obj5 = this.extra;
        Object obj6 = this.fallbackState;
        Object obj7 = this.callbacks;
        Object obj8 = this.payload;
        switch (i) {
            case 0: {
                ReadOnlyStateFlow loadState = (CompletionCallback) obj6;
                LocationCallbackHolder locationCallbacks = (LocationCallbackHolder) obj7;
                final AppState uiState = (AppState) obj8;
                UpdateViewModel onOpenDialog = (UpdateViewModel) obj5;
                ContinuationState AnimatedContent = (ContinuationState) obj;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // getClass throws NullPointerException when the scope argument is null.
                AnimatedContent.getClass();
                // Example: if compositionOwner holds LoadState.None, currentState takes
                // loadState's value. If it holds any other state, that state is used as is and
                // loadState is never read.
                CompletionCallback compositionOwner = this.modeState;
                // A pending panel wins over the stored one
                final LoadState currentState = (LoadState) compositionOwner.getValue() != LoadState.None ? (LoadState) compositionOwner.getValue() : (LoadState) loadState.getValue();
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                CompositionLocalKey localContext = SpacingLocal.colors;
                ComposerImpl f = (ComposerImpl) composer;
                // A full-size background in the background colour of the Dimensions read from
                // SpacingLocal.colors, drawn with the rectangle shape.
                Modifier background = ModifierSupport.background(fillMaxSize, ((Dimensions) f.consume(localContext)).background, ShapeConstants.rectangle);
                LayoutPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
                // Long.hashCode XORs the high and low 32-bit halves. For example,
                // 0x0000000100000002L becomes 1 ^ 2 = 3, and setKeyHash receives that int.
                int keyHash = Long.hashCode(f.T);
                // The local map and the materialized modifier are captured before the node opens,
                // because both go to the node setters right after it.
                LocalValues locals = f.currentCompositionLocalMap();
                Modifier materialized = ModifierSupport.materialize(composer, background);
                CompositionLocals.companion.getClass();
                NodeFactory factory = TextStyles.create;
                final ComposerImpl composerImpl2 = f;
                // Opens the outer box node. On an inserting pass a new node comes from the
                // factory; otherwise the existing one is reused. This node stays open across the
                // whole switch and is closed by the end(true) after it.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                // Every node in this class is set up in the same order: layout policy, composition
                // locals, key hash, the applyNode step, then the materialized modifier. Later
                // nodes pass the key-hash setter and applyNode together to
                // NodeHelpers.updateKeyHash at the third step.
                NodeUpdates.set(composer, boxPolicy, TextStyles.setPolicy);
                NodeUpdates.set(composer, locals, TextStyles.setLocals);
                NodeUpdates.set(composer, keyHash, TextStyles.setKeyHash);
                NodeUpdates.apply(composer, TextStyles.applyNode);
                NodeUpdates.set(composer, materialized, TextStyles.setModifier);
                final boolean z2 = isDarkTheme;
                final ComposerImpl composerImpl3;
                // Each ordinal opens a replace group with its own key, so the composer can tell
                // the sheets apart when the state changes. Ordinal 0 opens and ends an empty group
                // and shows only the background.
                switch (currentState.ordinal()) {
                    case 0:
                        f.startReplaceGroup(206736028);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        break;
                    case 1:
                        f.startReplaceGroup(206690215);
                        // On the first composition the slot holds the sentinel, so a
                        // ClearStateAction over compositionOwner with tag 14 is built and stored.
                        // Later passes reuse the stored instance, because no input is compared
                        // here.
                        Object obj3 = f.rememberedValue();
                        if(obj3 == coroutineKey) {
                            obj3 = new ClearStateAction(compositionOwner, 14);
                            f.updateRememberedValue(obj3);
                        }
                        // The plain sheet is the only one not given the dark-theme flag.
                        ComposeUtils.plainSheet(locationCallbacks, uiState, (Function0) obj3, composer, 384);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        break;
                    case 2:
                        f.startReplaceGroup(206698478);
                        // Same remember pattern with tag 15. Each case has its own group key, so
                        // the actions stored by different sheets sit in separate slots.
                        Object obj4 = f.rememberedValue();
                        if(obj4 == coroutineKey) {
                            obj4 = new ClearStateAction(compositionOwner, 15);
                            f.updateRememberedValue(obj4);
                        }
                        ModifierSupport.styledSheet(locationCallbacks, uiState, z2, (Function0) obj4, composer, 3072);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        break;
                    case 3:
                        f.startReplaceGroup(206707950);
                        Object obj35 = f.rememberedValue();
                        if(obj35 == coroutineKey) {
                            obj35 = new ClearStateAction(compositionOwner, 16);
                            f.updateRememberedValue(obj35);
                        }
                        // The extended sheet receives null in its fifth argument position, after
                        // the remembered action.
                        SheetComponents.extendedSheet(locationCallbacks, uiState, z2, (Function0) obj35, null, composer, 3072);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        break;
                    case 4:
                        f.startReplaceGroup(206717305);
                        Object obj36 = f.rememberedValue();
                        if(obj36 == coroutineKey) {
                            obj36 = new ClearStateAction(compositionOwner, 17);
                            f.updateRememberedValue(obj36);
                        }
                        // The update sheet receives onOpenDialog where the others receive uiState.
                        ComposeUtils.updateSheet(onOpenDialog, locationCallbacks, z2, (Function0) obj36, composer, 3072);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        break;
                    case 5:
                        f.startReplaceGroup(206727052);
                        Object obj37 = f.rememberedValue();
                        if(obj37 == coroutineKey) {
                            obj37 = new ClearStateAction(compositionOwner, 18);
                            f.updateRememberedValue(obj37);
                        }
                        ComposeUtils.appSheet(locationCallbacks, uiState, z2, (Function0) obj37, composer, 3072);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        break;
                    default:
                        f.startReplaceGroup(206688957);
                        composerImpl3 = f;
                        composerImpl3.end(false);
                        // Ordinals above 5 end the empty group and hand off to Check.unreachable;
                        // this path returns null rather than unit.
                        Check.unreachable();
                        return null;
                }
                // Closes the outer box node opened before the switch, after the chosen case has
                // closed its own group.
                composerImpl3.end(true);
                return unit;
            }
            case 1: {
                ShapeSpec rectangle = ShapeConstants.rectangle;
                // Field reuse for kind 1, as set by the constructor that takes the boolean first:
                // fallbackState is the dismiss action, callbacks the app info, payload the preset
                // list and extra the save callback.
                Function0 onDismiss = (Function0) obj6;
                AppInfoItem cachedAppInfo = (AppInfoItem) obj7;
                List presets = (List) obj8;
                Function1 onSaveAndClose = (Function1) obj5;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj1;
                // Unboxing throws NullPointerException if the flags argument is null.
                int i2 = (Integer) obj2;
                HorizontalAlignment startAlignment = Alignments.start;
                BoxAlignment centerAlignment = Alignments.center;
                VerticalAlignment verticalCenter = Alignments.centerVertically;
                columnScope.getClass();
                // Example: flags of 16 give 16 & 0x11 = 16, so shouldRun is false; flags of 17 or
                // 0 give 17 or 0, so it is true. The low bit and shouldRun both go to S, and a
                // false result leads to skipToGroupEnd.
                boolean shouldRun = (i2 & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(i2 & 1, shouldRun)) {
                    // The root column fills the width and stacks the header row, the card list
                    // column and the button row using the 16.0F arrangement.
                    Modifier rootModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ColumnPolicy rootPolicy = ColumnMeasure.columnPolicy(new DimensionHolder(16.0F, true, new Check(1)), startAlignment, impl, 6);
                    int rootKeyHash = Long.hashCode(impl.T);
                    LocalValues rootLocals = impl.currentCompositionLocalMap();
                    Modifier rootMaterialized = ModifierSupport.materialize(impl, rootModifier);
                    CompositionLocals.companion.getClass();
                    NodeFactory factory = TextStyles.create;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = TextStyles.setPolicy;
                    NodeUpdates.set(impl, rootPolicy, setPolicy);
                    NodeSetter setLocals = TextStyles.setLocals;
                    NodeUpdates.set(impl, rootLocals, setLocals);
                    Integer rootKeyHashValue = rootKeyHash;
                    NodeSetter setKeyHash = TextStyles.setKeyHash;
                    NodeUpdates.set(impl, rootKeyHashValue, setKeyHash);
                    NodeAction applyNode = TextStyles.applyNode;
                    NodeUpdates.apply(impl, applyNode);
                    NodeSetter setModifier = TextStyles.setModifier;
                    NodeUpdates.set(impl, rootMaterialized, setModifier);
                    // Header: app icon, titles and close button
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The header row centres its children vertically: icon tile, spacer, title
                    // column, close button.
                    RowPolicy headerPolicy = RowMeasure.rowPolicy(verticalArrangement, verticalCenter, impl, 48);
                    int headerKeyHash = Long.hashCode(impl.T);
                    LocalValues headerLocals = impl.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierSupport.materialize(impl, headerModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, headerPolicy, setPolicy);
                    NodeUpdates.set(impl, headerLocals, setLocals);
                    NodeHelpers.updateKeyHash(headerKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, headerMaterialized, setModifier);
                    // A 42-unit rounded-square icon tile. iconAlpha starts at the dark-theme value
                    // 0.05, and the light branch swaps both tint and alpha, giving black at 0.03.
                    Modifier iconClip = ComposeUtils.clip(SizeModifiers.size(modifierCompanion, 42.0F), RoundedShapes.rounded(12.0F));
                    float iconAlpha = 0.05F;
                    boolean dark = this.isDarkTheme;
                    long iconTint;
                    if (dark) {
                        iconTint = Colors.white;
                    } else {
                        iconTint = Colors.black;
                        iconAlpha = 0.03F;
                    }
                    Modifier iconBackground = ModifierSupport.background(iconClip, Colors.withAlpha(iconTint, iconAlpha), rectangle);
                    LayoutPolicy iconPolicy = BoxMeasure.boxPolicy(centerAlignment, false);
                    int iconKeyHash = Long.hashCode(impl.T);
                    LocalValues iconLocals = impl.currentCompositionLocalMap();
                    Modifier iconMaterialized = ModifierSupport.materialize(impl, iconBackground);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, iconPolicy, setPolicy);
                    NodeUpdates.set(impl, iconLocals, setLocals);
                    NodeHelpers.updateKeyHash(iconKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, iconMaterialized, setModifier);
                    // The 34-unit icon is looked up by the app's package name, so cachedAppInfo
                    // must not be null.
                    ComposeUtils.appIcon(cachedAppInfo.getPackageName(), SizeModifiers.size(modifierCompanion, 34.0F), impl, 48);
                    // Closes the icon tile before the 12-unit spacer that separates it from the
                    // titles.
                    impl.end(true);
                    SpacerLayout.spacer(impl, SizeModifiers.width(modifierCompanion, 12.0F));
                    // Weight 1.0 gives the title column the row width left after the icon, the
                    // spacer and the close button.
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    ColumnArrangement columnTop = Arrangements.columnDefault;
                    ColumnPolicy titlePolicy = ColumnMeasure.columnPolicy(columnTop, startAlignment, impl, 0);
                    int titleKeyHash = Long.hashCode(impl.T);
                    LocalValues titleLocals = impl.currentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierSupport.materialize(impl, titleWeight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, titlePolicy, setPolicy);
                    NodeUpdates.set(impl, titleLocals, setLocals);
                    NodeHelpers.updateKeyHash(titleKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, titleMaterialized, setModifier);
                    String appName = cachedAppInfo.getAppName();
                    long appNameSize = NodeUpdates.sp(16.5);
                    FontWeights bold = FontWeights.bold;
                    CompositionLocalKey colorsLocal = SpacingLocal.colors;
                    TextViews.text(appName, null, ((Dimensions) impl.consume(colorsLocal)).onSurface, appNameSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                            1597440, 24960, 241578);
                    SpacerLayout.spacer(impl, SizeModifiers.height(modifierCompanion, 2.0F));
                    // The subtitle is a string resource drawn in onSurface at half alpha, below a
                    // 2-unit gap.
                    String subtitle = StringResources.get(com.fentedex.locationspoofer.R.string.select_coord_algo_title, impl);
                    long subtitleSize = NodeUpdates.spOf(12);
                    TextViews.text(subtitle, null, Colors.withAlpha(((Dimensions) impl.consume(colorsLocal)).onSurface, 0.5F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 24576, 0, 262122);
                    // Closes the title column.
                    impl.end(true);
                    // A 30-unit circular close button: white at 0.08 in the dark theme, black at
                    // 0.05 in the light theme. Tapping it calls onDismiss.
                    Modifier closeClip = ComposeUtils.clip(SizeModifiers.size(modifierCompanion, 30.0F), RoundedShapes.circle);
                    float closeAlpha = 0.08F;
                    long closeTint;
                    if (dark) {
                        closeTint = Colors.white;
                    } else {
                        closeTint = Colors.black;
                        closeAlpha = 0.05F;
                    }
                    Modifier closeModifier = ThemeSupport.clickable(ModifierSupport.background(closeClip, Colors.withAlpha(closeTint, closeAlpha), rectangle), onDismiss);
                    LayoutPolicy closePolicy = BoxMeasure.boxPolicy(centerAlignment, false);
                    int closeKeyHash = Long.hashCode(impl.T);
                    LocalValues closeLocals = impl.currentCompositionLocalMap();
                    Modifier closeMaterialized = ModifierSupport.materialize(impl, closeModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, closePolicy, setPolicy);
                    NodeUpdates.set(impl, closeLocals, setLocals);
                    NodeHelpers.updateKeyHash(closeKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, closeMaterialized, setModifier);
                    ImageVector closeIcon = SheetComponents.closeIcon();
                    String closeLabel = StringResources.get(com.fentedex.locationspoofer.R.string.close, impl);
                    long closeColor = Colors.withAlpha(((Dimensions) impl.consume(colorsLocal)).onSurface, 0.6F);
                    IconViews.icon(closeIcon, closeLabel, SizeModifiers.size(modifierCompanion, 15.0F), closeColor, impl, 384, 0);
                    // The first end closes the close-button box and the second closes the header
                    // row.
                    impl.end(true);
                    impl.end(true);
                    // The card list column stacks one card per preset using the 8.0F arrangement.
                    ColumnPolicy listPolicy = ColumnMeasure.columnPolicy(new DimensionHolder(8.0F, true, new Check(1)), startAlignment, impl, 6);
                    int listKeyHash = Long.hashCode(impl.T);
                    LocalValues listLocals = impl.currentCompositionLocalMap();
                    Modifier listMaterialized = ModifierSupport.materialize(impl, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, listPolicy, setPolicy);
                    NodeUpdates.set(impl, listLocals, setLocals);
                    NodeHelpers.updateKeyHash(listKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, listMaterialized, setModifier);
                    // One selectable card per algorithm
                    impl.startReplaceGroup(79836429);
                    // presets is cast to Iterable, so a null list throws NullPointerException
                    // here. An empty list yields no cards, but the group still opens and closes
                    // and the buttons still follow.
                    Iterator iterator = ((Iterable) presets).iterator();
                    CompletionCallback selectedId;
                    // this.modeState is copied into selectedId at the top of every pass, including
                    // the last one that breaks. selectedId is therefore set after the loop even
                    // when presets is empty, and the confirm action relies on that.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedId = this.modeState;
                        if (!hasNext) {
                            break;
                        }
                        CoordAlgorithm algorithm = (CoordAlgorithm) iterator.next();
                        // A card is selected when its id equals the held string. equals returns
                        // false for a null held value, so then no card is selected, and presets
                        // that share an id are all shown as selected.
                        boolean selected = algorithm.id.equals((String) selectedId.getValue());
                        // Selected cards use the accent at 0.14 (dark) or 0.09 (light); the others
                        // use white at 0.04 or black at 0.03.
                        Modifier itemBackground = ModifierSupport.background(ComposeUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(14.0F)),
                                selected ? Colors.withAlpha(ThemeSupport.accent, dark ? 0.14F : 0.09F) : dark ? Colors.withAlpha(Colors.white, 0.04F) : Colors.withAlpha(Colors.black, 0.03F),
                                rectangle);
                        // When selected, the border is 1.5 wide in the accent colour; otherwise it
                        // is 0.8 wide in the outline colour at 0.1 (dark) or 0.05 (light).
                        float borderWidth = selected ? 1.5F : 0.8F;
                        long borderColor;
                        if (selected) {
                            // The selected branch opens and ends an empty group, so each branch
                            // contributes one group with its own key; only the other branch reads
                            // a composition local inside its group.
                            impl.startReplaceGroup(409622570);
                            impl.end(false);
                            borderColor = ThemeSupport.accent;
                        } else {
                            impl.startReplaceGroup(409624280);
                            borderColor = Colors.withAlpha(((Dimensions) impl.consume(SpacingLocal.colors)).outline, dark ? 0.1F : 0.05F);
                            impl.end(false);
                        }
                        Modifier itemBorder = Effects.border(itemBackground, borderWidth, borderColor, RoundedShapes.rounded(14.0F));
                        // The tap action is rebuilt when changed reports a different algorithm for
                        // this slot, or when the slot is empty. selectedId is not compared, so the
                        // stored action keeps the holder it was built with.
                        boolean algorithmChanged = impl.changed(algorithm);
                        Object onSelect = impl.rememberedValue();
                        if (algorithmChanged || onSelect == coroutineKey) {
                            onSelect = new IndexedAction(2, algorithm, selectedId);
                            impl.updateRememberedValue(onSelect);
                        }
                        // The clickable wraps the bordered background and is then padded with
                        // 14.0F and 12.0F.
                        Modifier itemModifier = ComposeUtils.padding(ThemeSupport.clickable(itemBorder, (Function0) onSelect), 14.0F, 12.0F);
                        BoxAlignment topStart = Alignments.topStart;
                        LayoutPolicy itemPolicy = BoxMeasure.boxPolicy(topStart, false);
                        // Each card is a box holding one row: a weighted text column with the
                        // title row and the description, then the 20-unit radio circle.
                        int itemKeyHash = Long.hashCode(impl.T);
                        LocalValues itemLocals = impl.currentCompositionLocalMap();
                        Modifier itemMaterialized = ModifierSupport.materialize(impl, itemModifier);
                        CompositionLocals.companion.getClass();
                        // The factory and setters are re-read into card-scoped locals; they are
                        // the same static values the root used.
                        NodeFactory itemFactory = TextStyles.create;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(itemFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter itemSetPolicy = TextStyles.setPolicy;
                        NodeUpdates.set(impl, itemPolicy, itemSetPolicy);
                        NodeSetter itemSetLocals = TextStyles.setLocals;
                        NodeUpdates.set(impl, itemLocals, itemSetLocals);
                        Integer itemKeyHashValue = itemKeyHash;
                        NodeSetter itemSetKeyHash = TextStyles.setKeyHash;
                        NodeUpdates.set(impl, itemKeyHashValue, itemSetKeyHash);
                        NodeAction itemApplyNode = TextStyles.applyNode;
                        NodeUpdates.apply(impl, itemApplyNode);
                        NodeSetter itemSetModifier = TextStyles.setModifier;
                        NodeUpdates.set(impl, itemMaterialized, itemSetModifier);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowPolicy rowPolicy = RowMeasure.rowPolicy(verticalArrangement, verticalCenter, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.T);
                        LocalValues rowLocals = impl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierSupport.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(itemFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, rowPolicy, itemSetPolicy);
                        NodeUpdates.set(impl, rowLocals, itemSetLocals);
                        NodeHelpers.updateKeyHash(rowKeyHash, impl, itemSetKeyHash, impl, itemApplyNode);
                        NodeUpdates.set(impl, rowMaterialized, itemSetModifier);
                        WeightModifier textWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnMeasure.columnPolicy(columnTop, startAlignment, impl, 0);
                        int textKeyHash = Long.hashCode(impl.T);
                        LocalValues textLocals = impl.currentCompositionLocalMap();
                        Modifier textMaterialized = ModifierSupport.materialize(impl, textWeight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(itemFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, textPolicy, itemSetPolicy);
                        NodeUpdates.set(impl, textLocals, itemSetLocals);
                        NodeHelpers.updateKeyHash(textKeyHash, impl, itemSetKeyHash, impl, itemApplyNode);
                        NodeUpdates.set(impl, textMaterialized, itemSetModifier);
                        // The title row places the title and the optional badge side by side,
                        // centred vertically, using the 6.0F arrangement.
                        RowPolicy titleRowPolicy = RowMeasure.rowPolicy(new DimensionHolder(6.0F, true, new Check(1)), verticalCenter, impl, 54);
                        int titleRowKeyHash = Long.hashCode(impl.T);
                        LocalValues titleRowLocals = impl.currentCompositionLocalMap();
                        Modifier titleRowMaterialized = ModifierSupport.materialize(impl, modifierCompanion);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(itemFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, titleRowPolicy, itemSetPolicy);
                        NodeUpdates.set(impl, titleRowLocals, itemSetLocals);
                        NodeHelpers.updateKeyHash(titleRowKeyHash, impl, itemSetKeyHash, impl, itemApplyNode);
                        NodeUpdates.set(impl, titleRowMaterialized, itemSetModifier);
                        // The title uses the accent colour when selected and onSurface otherwise,
                        // bold at 14.5.
                        String title = algorithm.title;
                        long titleSize = NodeUpdates.sp(14.5);
                        FontWeights titleFontWeight = FontWeights.bold;
                        long titleColor;
                        if (selected) {
                            impl.startReplaceGroup(639901350);
                            impl.end(false);
                            titleColor = ThemeSupport.accent;
                        } else {
                            impl.startReplaceGroup(639902693);
                            titleColor = ((Dimensions) impl.consume(SpacingLocal.colors)).onSurface;
                            impl.end(false);
                        }
                        TextViews.text(title, null, titleColor, titleSize, titleFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0,
                                262058);
                        // The badge is drawn only for a non-null badge string, as a small pill
                        // tinted with the accent at 0.12. The else branch opens an empty group
                        // under another key, and the end(false) after the if closes whichever
                        // group was opened.
                        if (algorithm.badge != null) {
                            impl.startReplaceGroup(-1637709279);
                            Modifier badgeClip = ComposeUtils.clip(modifierCompanion, RoundedShapes.rounded(4.0F));
                            long accent = ThemeSupport.accent;
                            Modifier badgeModifier = ComposeUtils.padding(ModifierSupport.background(badgeClip, Colors.withAlpha(accent, 0.12F), rectangle), 5.0F, 1.0F);
                            LayoutPolicy badgePolicy = BoxMeasure.boxPolicy(topStart, false);
                            int badgeKeyHash = Long.hashCode(impl.T);
                            LocalValues badgeLocals = impl.currentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierSupport.materialize(impl, badgeModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(itemFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdates.set(impl, badgePolicy, itemSetPolicy);
                            NodeUpdates.set(impl, badgeLocals, itemSetLocals);
                            NodeHelpers.updateKeyHash(badgeKeyHash, impl, itemSetKeyHash, impl, itemApplyNode);
                            NodeUpdates.set(impl, badgeMaterialized, itemSetModifier);
                            TextViews.text(algorithm.badge, null, accent, NodeUpdates.spOf(10), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                    1597824, 0, 262058);
                            // Closes the badge box.
                            impl.end(true);
                        } else {
                            impl.startReplaceGroup(-1665091610);
                        }
                        impl.end(false);
                        // Closes the title row.
                        impl.end(true);
                        SpacerLayout.spacer(impl, SizeModifiers.height(modifierCompanion, 4.0F));
                        // The description uses the accent at 0.8 when selected, or onSurface at
                        // 0.5 otherwise.
                        String description = algorithm.description;
                        long descriptionSize = NodeUpdates.sp(11.5);
                        long descriptionColor;
                        if (selected) {
                            impl.startReplaceGroup(-1932558030);
                            impl.end(false);
                            descriptionColor = Colors.withAlpha(ThemeSupport.accent, 0.8F);
                        } else {
                            impl.startReplaceGroup(-1932556024);
                            descriptionColor = Colors.withAlpha(((Dimensions) impl.consume(SpacingLocal.colors)).onSurface, 0.5F);
                            impl.end(false);
                        }
                        TextViews.text(description, null, descriptionColor, descriptionSize, null, null, 0L, null, NodeUpdates.spOf(16), 0, false, 0, 0, null, impl, 24576,
                                48, 260074);
                        // No separate end(true) follows for the text column. closeAndSpace is
                        // called with true and a 10.0F spacer, and the three end(true) calls after
                        // the radio box close only the radio, the row and the card, so this call
                        // must close the text column.
                        LayoutHelpers.closeAndSpace(impl, true, modifierCompanion, 10.0F, impl);
                        Modifier radioSize = SizeModifiers.size(modifierCompanion, 20.0F);
                        RoundedShape circle = RoundedShapes.circle;
                        // The radio circle is filled with the accent and has no border when
                        // selected; otherwise it is transparent with a 1.5 border in onSurface at
                        // 0.3.
                        Modifier radioBackground = ModifierSupport.background(ComposeUtils.clip(radioSize, circle), selected ? ThemeSupport.accent : Colors.transparent, rectangle);
                        float radioBorderWidth = selected ? 0.0F : 1.5F;
                        long radioBorderColor;
                        if (selected) {
                            impl.startReplaceGroup(1885580161);
                            impl.end(false);
                            radioBorderColor = Colors.transparent;
                        } else {
                            impl.startReplaceGroup(1885581958);
                            radioBorderColor = Colors.withAlpha(((Dimensions) impl.consume(SpacingLocal.colors)).onSurface, 0.3F);
                            impl.end(false);
                        }
                        Modifier radioModifier = Effects.border(radioBackground, radioBorderWidth, radioBorderColor, circle);
                        LayoutPolicy radioPolicy = BoxMeasure.boxPolicy(centerAlignment, false);
                        int radioKeyHash = Long.hashCode(impl.T);
                        LocalValues radioLocals = impl.currentCompositionLocalMap();
                        Modifier radioMaterialized = ModifierSupport.materialize(impl, radioModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(itemFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, radioPolicy, itemSetPolicy);
                        NodeUpdates.set(impl, radioLocals, itemSetLocals);
                        NodeHelpers.updateKeyHash(radioKeyHash, impl, itemSetKeyHash, impl, itemApplyNode);
                        NodeUpdates.set(impl, radioMaterialized, itemSetModifier);
                        // The 13-unit white check mark appears only inside a selected radio. Both
                        // branches open a group that the end(false) below closes.
                        if (selected) {
                            impl.startReplaceGroup(-648316961);
                            ImageVector checkIcon = UiResources.checkIcon();
                            long white = Colors.white;
                            IconViews.icon(checkIcon, null, SizeModifiers.size(modifierCompanion, 13.0F), white, impl, 3504, 0);
                        } else {
                            impl.startReplaceGroup(-678290830);
                        }
                        impl.end(false);
                        // Closes the radio box, the row and the card box, in that order.
                        impl.end(true);
                        impl.end(true);
                        impl.end(true);
                    }
                    // Ends the loop's replace group, then the card list column.
                    impl.end(false);
                    impl.end(true);
                    // Cancel and confirm buttons
                    Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The button row spaces its two buttons with the 10.0F arrangement and centres
                    // them vertically.
                    RowPolicy buttonsPolicy = RowMeasure.rowPolicy(new DimensionHolder(10.0F, true, new Check(1)), verticalCenter, impl, 54);
                    int buttonsKeyHash = Long.hashCode(impl.T);
                    LocalValues buttonsLocals = impl.currentCompositionLocalMap();
                    Modifier buttonsMaterialized = ModifierSupport.materialize(impl, buttonsModifier);
                    CompositionLocals.companion.getClass();
                    NodeFactory buttonsFactory = TextStyles.create;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(buttonsFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter buttonsSetPolicy = TextStyles.setPolicy;
                    NodeUpdates.set(impl, buttonsPolicy, buttonsSetPolicy);
                    NodeSetter buttonsSetLocals = TextStyles.setLocals;
                    NodeUpdates.set(impl, buttonsLocals, buttonsSetLocals);
                    Integer buttonsKeyHashValue = buttonsKeyHash;
                    NodeSetter buttonsSetKeyHash = TextStyles.setKeyHash;
                    NodeUpdates.set(impl, buttonsKeyHashValue, buttonsSetKeyHash);
                    NodeAction buttonsApplyNode = TextStyles.applyNode;
                    NodeUpdates.apply(impl, buttonsApplyNode);
                    NodeSetter buttonsSetModifier = TextStyles.setModifier;
                    NodeUpdates.set(impl, buttonsMaterialized, buttonsSetModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Cancel has weight 1.0 and confirm 1.3, so they split the free width 1:1.3.
                    // With 230 units free, cancel gets 100 and confirm 130. Both are 44 units
                    // high.
                    Modifier cancelClip = ComposeUtils.clip(SizeModifiers.height(RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F), 44.0F), RoundedShapes.rounded(14.0F));
                    long cancelTint;
                    float cancelAlpha;
                    if (dark) {
                        cancelTint = Colors.white;
                        cancelAlpha = 0.08F;
                    } else {
                        cancelTint = Colors.black;
                        cancelAlpha = 0.05F;
                    }
                    // Cancel calls the same onDismiss as the close icon in the header.
                    Modifier cancelModifier = ThemeSupport.clickable(ModifierSupport.background(cancelClip, Colors.withAlpha(cancelTint, cancelAlpha), rectangle), onDismiss);
                    LayoutPolicy cancelPolicy = BoxMeasure.boxPolicy(centerAlignment, false);
                    int cancelKeyHash = Long.hashCode(impl.T);
                    LocalValues cancelLocals = impl.currentCompositionLocalMap();
                    Modifier cancelMaterialized = ModifierSupport.materialize(impl, cancelModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(buttonsFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, cancelPolicy, buttonsSetPolicy);
                    NodeUpdates.set(impl, cancelLocals, buttonsSetLocals);
                    NodeHelpers.updateKeyHash(cancelKeyHash, impl, buttonsSetKeyHash, impl, buttonsApplyNode);
                    NodeUpdates.set(impl, cancelMaterialized, buttonsSetModifier);
                    String cancelLabel = StringResources.get(com.fentedex.locationspoofer.R.string.cancel, impl);
                    long cancelSize = NodeUpdates.spOf(14);
                    FontWeights medium = FontWeights.medium;
                    TextViews.text(cancelLabel, null, Colors.withAlpha(((Dimensions) impl.consume(SpacingLocal.colors)).onSurface, 0.75F), cancelSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 1597440, 0, 262058);
                    impl.end(true);
                    RoundedShape confirmShape = RoundedShapes.rounded(14.0F);
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    // The confirm colours are built from the accent, with 0 passed for the other
                    // three colour arguments.
                    ButtonColorSet confirmColors = ButtonStyles.colors(ThemeSupport.accent, 0L, 0L, 0L, impl, 14);
                    Modifier confirmModifier = SizeModifiers.height(RowScopeImpl.weight(rowScope, modifierCompanion, 1.3F), 44.0F);
                    // The action is rebuilt when onSaveAndClose changes or the slot is empty.
                    // SaveSelectionAction receives the modeState holder itself, not the id it held
                    // at composition time.
                    boolean saveChanged = impl.changed(onSaveAndClose);
                    Object onConfirm = impl.rememberedValue();
                    if (saveChanged || onConfirm == coroutineKey) {
                        onConfirm = new SaveSelectionAction(onSaveAndClose, selectedId, 0);
                        impl.updateRememberedValue(onConfirm);
                    }
                    Widgets.button((Function0) onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null, UiResources.confirmLabel, impl, 805306368, 484);
                    // Closes the button row and then the root column.
                    impl.end(true);
                    impl.end(true);
                    return unit;
                }
                // S returned false, so the group is skipped and nothing is emitted.
                impl.skipToGroupEnd();
                return unit;
            }
            default: {
                ShapeSpec rectangle = ShapeConstants.rectangle;
                // Field reuse for kind 2: payload is the AppState and callbacks the location
                // callbacks. fallbackState and extra are CompletionCallbacks passed unchanged to
                // DialogContentLambda.
                final AppState uiState2 = (AppState) obj8;
                LocationCallbackHolder locationCallbacks3 = (LocationCallbackHolder) obj7;
                CompletionCallback compositionOwner2 = (CompletionCallback) obj6;
                CompletionCallback dialogState2 = (CompletionCallback) obj5;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj1;
                int i13 = (Integer) obj2;
                BoxAlignment centerAlignment2 = Alignments.center;
                columnScope.getClass();
                // When both bits of 0x6 are clear, the scope's change state is folded in: 4 if
                // changed reports a change, otherwise 2. For example, flags of 0 with an unchanged
                // scope become 2.
                if ((i13 & 6) == 0) {
                    i13 |= ((ComposerImpl) composer2).changed(columnScope) ? 4 : 2;
                }
                // After masking with 0x13, only 18 (bits 0x10 and 0x02 set, 0x01 clear) gives
                // false. Flags of 0x10 with an unchanged scope become 0x12, so shouldRun is false;
                // a changed scope gives 0x14, which masks to 0x10, so it is true.
                boolean shouldRun = (i13 & 0x13) != 18;
                int skipFlag = i13 & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.S(skipFlag, shouldRun)) {
                    // The header row holds the icon tile and the title column, centred vertically,
                    // with no width fill.
                    RowPolicy headerPolicy = RowMeasure.rowPolicy(verticalArrangement, Alignments.centerVertically, impl, 48);
                    int headerKeyHash = Long.hashCode(impl.T);
                    LocalValues headerLocals = impl.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierSupport.materialize(impl, modifierCompanion);
                    CompositionLocals.companion.getClass();
                    NodeFactory factory = TextStyles.create;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = TextStyles.setPolicy;
                    NodeUpdates.set(impl, headerPolicy, setPolicy);
                    NodeSetter setLocals = TextStyles.setLocals;
                    NodeUpdates.set(impl, headerLocals, setLocals);
                    Integer headerKeyHashValue = headerKeyHash;
                    NodeSetter setKeyHash = TextStyles.setKeyHash;
                    NodeUpdates.set(impl, headerKeyHashValue, setKeyHash);
                    NodeAction applyNode = TextStyles.applyNode;
                    NodeUpdates.apply(impl, applyNode);
                    NodeSetter setModifier = TextStyles.setModifier;
                    NodeUpdates.set(impl, headerMaterialized, setModifier);
                    // A 36-unit tile tinted with secondaryAccent at 0.12, holding the map icon
                    // drawn at 19 units in full secondaryAccent.
                    Modifier iconClip = ComposeUtils.clip(SizeModifiers.size(modifierCompanion, 36.0F), RoundedShapes.rounded(11.0F));
                    long mapAccent = ThemeSupport.secondaryAccent;
                    Modifier iconBackground = ModifierSupport.background(iconClip, Colors.withAlpha(mapAccent, 0.12F), rectangle);
                    LayoutPolicy iconPolicy = BoxMeasure.boxPolicy(centerAlignment2, false);
                    int iconKeyHash = Long.hashCode(impl.T);
                    LocalValues iconLocals = impl.currentCompositionLocalMap();
                    Modifier iconMaterialized = ModifierSupport.materialize(impl, iconBackground);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, iconPolicy, setPolicy);
                    NodeUpdates.set(impl, iconLocals, setLocals);
                    NodeHelpers.updateKeyHash(iconKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, iconMaterialized, setModifier);
                    IconViews.icon(MapIcons.mapIcon(), null, SizeModifiers.size(modifierCompanion, 19.0F), mapAccent, impl, 3504, 0);
                    // closeAndSpace, called with true and 12.0F, closes the icon tile and adds the
                    // gap before the title column. The two end(true) calls after the subtitle then
                    // close only the title column and the header row.
                    LayoutHelpers.closeAndSpace(impl, true, modifierCompanion, 12.0F, impl);
                    ColumnPolicy titlePolicy = ColumnMeasure.columnPolicy(Arrangements.columnDefault, Alignments.start, impl, 0);
                    int titleKeyHash = Long.hashCode(impl.T);
                    LocalValues titleLocals = impl.currentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierSupport.materialize(impl, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, titlePolicy, setPolicy);
                    NodeUpdates.set(impl, titleLocals, setLocals);
                    NodeHelpers.updateKeyHash(titleKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, titleMaterialized, setModifier);
                    String title = StringResources.get(com.fentedex.locationspoofer.R.string.map_config, impl);
                    long titleSize = NodeUpdates.sp(15.5);
                    FontWeights bold = FontWeights.bold;
                    CompositionLocalKey colorsLocal = SpacingLocal.colors;
                    TextViews.text(title, null, ((Dimensions) impl.consume(colorsLocal)).onSurface, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            1597440, 0, 262058);
                    String subtitle = StringResources.get(com.fentedex.locationspoofer.R.string.map_engine_and_keys, impl);
                    long subtitleSize = NodeUpdates.sp(11.5);
                    TextViews.text(subtitle, null, Colors.withAlpha(((Dimensions) impl.consume(colorsLocal)).onSurface, 0.45F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 24576, 0, 262122);
                    impl.end(true);
                    impl.end(true);
                    SpacerLayout.spacer(impl, SizeModifiers.height(modifierCompanion, 14.0F));
                    // The section label sits 14 units below the header, with a 6-unit gap before
                    // the chip row.
                    String engineLabel = StringResources.get(com.fentedex.locationspoofer.R.string.current_engine, impl);
                    long engineLabelSize = NodeUpdates.spOf(12);
                    FontWeights semiBold = FontWeights.semiBold;
                    TextViews.text(engineLabel, null, Colors.withAlpha(((Dimensions) impl.consume(colorsLocal)).onSurface, 0.6F), engineLabelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 1597440, 0, 262058);
                    SpacerLayout.spacer(impl, SizeModifiers.height(modifierCompanion, 6.0F));
                    Modifier engineRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The chip row is top-aligned, fills the width and spaces the chips with the
                    // 8.0F arrangement.
                    RowPolicy engineRowPolicy = RowMeasure.rowPolicy(new DimensionHolder(8.0F, true, new Check(1)), Alignments.top, impl, 6);
                    int engineRowKeyHash = Long.hashCode(impl.T);
                    LocalValues engineRowLocals = impl.currentCompositionLocalMap();
                    Modifier engineRowMaterialized = ModifierSupport.materialize(impl, engineRowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, engineRowPolicy, setPolicy);
                    NodeUpdates.set(impl, engineRowLocals, setLocals);
                    NodeHelpers.updateKeyHash(engineRowKeyHash, impl, setKeyHash, impl, applyNode);
                    NodeUpdates.set(impl, engineRowMaterialized, setModifier);
                    // The four MapEngine constants are placed in a fixed order, which becomes the
                    // chip order from left to right. Their short labels are string resources read
                    // on every pass.
                    Pair[] pairs = new Pair[4];
                    MapEngine autoEngine = MapEngine.AUTO;
                    String autoLabel = StringResources.get(com.fentedex.locationspoofer.R.string.engine_auto_short, impl);
                    pairs[0] = new Pair<>(autoEngine, autoLabel);
                    MapEngine amapEngine = MapEngine.AMAP;
                    String amapLabel = StringResources.get(com.fentedex.locationspoofer.R.string.engine_amap_short, impl);
                    pairs[1] = new Pair<>(amapEngine, amapLabel);
                    MapEngine baiduEngine = MapEngine.BAIDU;
                    String baiduLabel = StringResources.get(com.fentedex.locationspoofer.R.string.engine_baidu_short, impl);
                    pairs[2] = new Pair<>(baiduEngine, baiduLabel);
                    MapEngine googleEngine = MapEngine.GOOGLE;
                    String googleLabel = StringResources.get(com.fentedex.locationspoofer.R.string.engine_google_short, impl);
                    pairs[3] = new Pair<>(googleEngine, googleLabel);
                    List engines = Widgets.listOf(pairs);
                    // One chip per engine; tapping a chip selects that engine
                    impl.startReplaceGroup(2128716535);
                    Iterator iterator = ((Iterable) engines).iterator();
                    boolean dark;
                    // isDarkTheme is copied into dark on every pass, so it is set after the loop,
                    // where it is passed to DialogContentLambda.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        dark = this.isDarkTheme;
                        if (!hasNext) {
                            break;
                        }
                        Pair pair = (Pair) iterator.next();
                        MapEngine engine = (MapEngine) pair.getFirst();
                        String engineName = (String) pair.getSecond();
                        int selected;
                        // selected is 1 when the state's engine is this pair's engine. At most one
                        // chip matches, and none does if getMapEngine returns a value outside the
                        // list.
                        if (uiState2.getMapEngine() == engine) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        // Every chip has weight 1.0, so the four share the row equally. The
                        // selected chip is filled with the accent; the others use white at 0.05
                        // (dark) or black at 0.04 (light).
                        Modifier chipBackground = ModifierSupport.background(ComposeUtils.clip(new WeightModifier(1.0F, true), RoundedShapes.rounded(10.0F)),
                                selected != 0 ? ThemeSupport.accent : dark ? Colors.withAlpha(Colors.white, 0.05F) : Colors.withAlpha(Colors.black, 0.04F), rectangle);
                        // The plain | makes both changed calls run on every pass, so the composer
                        // sees the same calls whatever the first returns. The action is rebuilt
                        // when the callbacks instance or the engine ordinal changes, or when the
                        // slot is empty.
                        boolean inputsChanged = impl.changedInstance(locationCallbacks3) | impl.changed(engine.ordinal());
                        Object onSelect = impl.rememberedValue();
                        if (inputsChanged || onSelect == coroutineKey) {
                            // The stored action is an IndexedAction with tag 20, built over the
                            // location callbacks and this chip's engine.
                            onSelect = new IndexedAction(20, locationCallbacks3, engine);
                            impl.updateRememberedValue(onSelect);
                        }
                        Modifier chipModifier = ComposeUtils.paddingWithDefaults(ThemeSupport.clickable(chipBackground, (Function0) onSelect), 0.0F, 9.0F, 1);
                        LayoutPolicy chipPolicy = BoxMeasure.boxPolicy(centerAlignment2, false);
                        int chipKeyHash = Long.hashCode(impl.T);
                        LocalValues chipLocals = impl.currentCompositionLocalMap();
                        Modifier chipMaterialized = ModifierSupport.materialize(impl, chipModifier);
                        CompositionLocals.companion.getClass();
                        NodeFactory chipFactory = TextStyles.create;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(chipFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, chipPolicy, TextStyles.setPolicy);
                        NodeUpdates.set(impl, chipLocals, TextStyles.setLocals);
                        NodeUpdates.set(impl, chipKeyHash, TextStyles.setKeyHash);
                        NodeUpdates.apply(impl, TextStyles.applyNode);
                        NodeUpdates.set(impl, chipMaterialized, TextStyles.setModifier);
                        long chipTextColor;
                        // The selected chip gets white bold text; the others get onSurface text at
                        // normal weight. The size is 12.5 in both cases.
                        if (selected != 0) {
                            impl.startReplaceGroup(983886759);
                            impl.end(false);
                            chipTextColor = Colors.white;
                        } else {
                            impl.startReplaceGroup(983887947);
                            chipTextColor = ((Dimensions) impl.consume(SpacingLocal.colors)).onSurface;
                            impl.end(false);
                        }
                        TextViews.text(engineName, null, chipTextColor, NodeUpdates.sp(12.5), selected != 0 ? FontWeights.bold : FontWeights.normal, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 24576, 0, 262058);
                        // Closes the chip box.
                        impl.end(true);
                    }
                    impl.end(false);
                    // Closes the chip row. The animatedVisibility call that follows shows the key
                    // section while the engine is one of the three constants it names, expanding
                    // and shrinking the section. It passes i13 & 0xe ORed with its own constant,
                    // so flags of 4 give 0x186c04.
                    impl.end(true);
                    // Key settings are only shown for a concrete engine
                    Effects.animatedVisibility(columnScope,
                            uiState2.getMapEngine() == MapEngine.AMAP || uiState2.getMapEngine() == MapEngine.BAIDU
                            || uiState2.getMapEngine() == MapEngine.GOOGLE, null, Transitions.expand(null, 3), Transitions.shrink(null, 3), null,
                            UiResources.composableLambda(1139199884, new DialogContentLambda(uiState2, this.modeState, dark, compositionOwner2, dialogState2, 3), impl), impl,
                            i13 & 0xe | 0x186c00);
                    // The key section's content comes from the DialogContentLambda with tag 3,
                    // wrapped by composableLambda with key 1139199884.
                    return unit;
                }
                // S returned false, so the group is skipped and nothing is emitted.
                impl.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds kind 2. modeState, fallbackState and extra all reach DialogContentLambda; callbacks
     * feeds the chip actions.
     */
    public MapSettingsContent(AppState payload, boolean isDarkTheme, LocationCallbackHolder callbacks, CompletionCallback modeState, CompletionCallback fallbackState, CompletionCallback extra) {
        this.kind = 2;
        this.payload = payload;
        this.isDarkTheme = isDarkTheme;
        this.callbacks = callbacks;
        this.modeState = modeState;
        this.fallbackState = fallbackState;
        this.extra = extra;
    }

    /**
     * Builds kind 1. selection holds the chosen algorithm id read by each card, and onSave is
     * wrapped with that holder in SaveSelectionAction for the confirm button.
     */
    public MapSettingsContent(boolean isDarkTheme, Function0 onDismiss, AppInfoItem appInfo, List presets, CompletionCallback selection, Function1 onSave) {
        this.kind = 1;
        this.isDarkTheme = isDarkTheme;
        this.fallbackState = onDismiss;
        this.callbacks = appInfo;
        this.payload = presets;
        this.modeState = selection;
        this.extra = onSave;
    }
}
