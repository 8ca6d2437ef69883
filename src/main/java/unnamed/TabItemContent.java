/*
 * Item content for a list of location items, called with the item scope, the index, the composer
 * and the change flags. It draws one clickable row for items[index]: a 36 dp rounded icon box
 * tinted with the accent color, a 12 dp gap, then a weighted column with the item's title and a
 * dimmer subtitle. The click callback is remembered and rebuilt only when the tab state, the item,
 * the scope or onTabSelected changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabItemContent implements Function4 {
    public final List items;
    public final LocationCallbackHolder tabState;
    public final MapEventListener scope;
    public final Function1 onTabSelected;

    public TabItemContent(List items, LocationCallbackHolder tabState, MapEventListener scope, Function1 onTabSelected) {
        this.items = items;
        this.tabState = tabState;
        this.scope = scope;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object tab, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) tab;
        int itemIndex = ((Number) index).intValue();
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // Bits 1–2 cover the item scope: 4 when the composer sees it changed, 2 when not, unless
        // the caller already set them.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bits 4–5 cover the index the same way: 32 means changed, 16 means the same.
            dirty |= ((ComposerImpl) composerArg).changedInt(itemIndex) ? 32 : 16;
        }
        // 0x93 is 147. It skips only at 146 (scope same, index same, bit 128, no force). A changed
        // index gives 162, and 162 & 147 = 130, so it runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The index must lie inside items; List.get throws otherwise.
            LocationItem locationItem = (LocationItem) this.items.get(itemIndex);
            // Replace group closed by end(false) after the row.
            composerImpl.startReplaceGroup(-1286597231);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocationCallbackHolder tabState = this.tabState;
            boolean itemChanged = composerImpl.changedInstance(tabState) | composerImpl.changed(locationItem);
            MapEventListener scope = this.scope;
            boolean scopeChanged = itemChanged | composerImpl.changedInstance(scope);
            Function1 onTabSelected = this.onTabSelected;
            // The | operator keeps all four change checks running on every pass.
            boolean invalid = scopeChanged | composerImpl.changed(onTabSelected);
            Object onClick = composerImpl.rememberedValue();
            // An empty slot on first composition also forces a new click callback.
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new TabItemClick(tabState, locationItem, scope, onTabSelected);
                composerImpl.updateRememberedValue(onClick);
            }
            // Clickable is applied to the full-width modifier first, and the 16 by 12 padding
            // comes after it.
            Modifier rowModifier = ComposeUtils.withPaddingXY(ModifierExtensions.clickable(fillWidth, (Function0) onClick), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.policyFor(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ComposeFunctions.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Node sequence: start, create when inserting or reuse otherwise, then set the policy,
            // locals, key hash, reuse update and modifier. The box and the column below repeat it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composerImpl, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(composerImpl, rowKeyHashValue, setKeyHash);
            NodeUpdate applyReuse = NodeSetters.applyReuse;
            ComposeHelpers.applyUpdate(composerImpl, applyReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, rowMaterialized, setModifier);
            // Clipped to a 10 dp rounded shape before the background is drawn, so the 12% accent
            // fill keeps the rounded corners.
            Modifier iconBoxClipped = ComposeUtils.withClip(SizeModifiers.size(modifierCompanion, 36.0F), ShapeDefaults.roundedShapeOf(10.0F));
            long accentColor = ModifierExtensions.accentColor;
            Modifier iconBoxModifier = ComposeFunctions.background(iconBoxClipped, Colors.withAlpha(accentColor, 0.12F), LayoutFunctions.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.policyFor(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals boxLocals = composerImpl.currentLocals();
            Modifier boxMaterialized = ComposeFunctions.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, boxLocals, setLocals);
            NodeUtils.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposeHelpers.set(composerImpl, boxMaterialized, setModifier);
            Icon.show(AppIcons.itemIcon(), null, SizeModifiers.size(modifierCompanion, 18.0F), accentColor, composerImpl, 3504, 0);
            // Closes the icon box; the spacer and the column are the row's next children.
            composerImpl.end(true);
            SpacerLayout.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 12.0F));
            // Weight 1 on the row's only weighted child, so the column takes the width left after
            // the icon box and the spacer.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policyFor(Arrangements.top, Alignments.startHorizontally, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals columnLocals = composerImpl.currentLocals();
            Modifier columnMaterialized = ComposeFunctions.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, columnLocals, setLocals);
            NodeUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposeHelpers.set(composerImpl, columnMaterialized, setModifier);
            String title = locationItem.title;
            FontWeightHolder semiBold = FontWeightHolder.semiBold;
            long titleSize = ComposeHelpers.sp(14);
            CompositionLocalKey localColors = ThemeLocals.localColors;
            BasicText.text(title, null, ((ThemeColors) composerImpl.consume(localColors)).textPrimary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                    262058);
            // The subtitle uses textPrimary at 60% alpha and 11.5 sp, with no explicit font
            // weight.
            String subtitle = locationItem.subtitle;
            long subtitleSize = ComposeHelpers.spFromDouble(11.5);
            BasicText.text(subtitle, null, Colors.withAlpha(((ThemeColors) composerImpl.consume(localColors)).textPrimary, 0.6F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24576, 0, 262122);
            // Closes the column, then the row, then the replace group opened for this item.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // When scope and index are unchanged and nothing is forced, the earlier output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
