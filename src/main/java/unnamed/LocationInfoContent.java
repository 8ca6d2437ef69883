package unnamed;

import com.fentedex.locationspoofer.data.db.CompleteLocation;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for one location card. It draws a weighted text column (header row, optional
 * title, coordinates and count chips), then an 8 dp gap, then a 36 dp icon button that calls
 * onClick. It is called with the column scope, the composer and the change bits.
 */
public final class LocationInfoContent implements Function3 {
    public final Function0 onClick;
    public final String title;
    public final CompleteLocation location;
    public final String primaryText;
    public final String secondaryText;
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;

    public LocationInfoContent(Function0 onClick, String title, CompleteLocation location, String primaryText, String secondaryText, int firstCount, int secondCount, int thirdCount) {
        this.onClick = onClick;
        this.title = title;
        this.location = location;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl columnScope = (ColumnScopeImpl) obj;
        UiComposer composerHandle = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // A null scope fails here before anything is emitted.
        columnScope.getClass();
        // The body may be skipped only when bit 4 is set and bit 0 is clear. For example, 16
        // allows skipping, while 0, 1 and 17 all force composition.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        if (composer.shouldCompose(skipFlag, changed)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeFunctions.materializeModifier(composer, rowWidth);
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
            ComposeSupport.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            ComposeSupport.set(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            ComposeSupport.set(composer, rowKeyHashValue, setKeyHash);
            NodeCheck checkNode = NodeUpdaters.CHECK_NODE;
            ComposeSupport.apply(composer, checkNode);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeSupport.set(composer, rowModifier, setModifier);
            // The weight is the constant 1, so this positive-weight check never throws. Only a
            // weight of zero or below would reach it.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are capped, and 1 passes through unchanged.
            WeightModifier columnWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // Children of this column are spaced 6 dp apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeFunctions.materializeModifier(composer, columnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(composer, columnPolicy, setMeasurePolicy);
            ComposeSupport.set(composer, columnLocals, setLocals);
            NodeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeSupport.set(composer, columnModifier, setModifier);
            UiModifier headerWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            // SPACE_BETWEEN pushes the secondary text to the far end of the header row. The
            // primary text takes the remaining width through its weight.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerModifier = ComposeFunctions.materializeModifier(composer, headerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(composer, headerPolicy, setMeasurePolicy);
            ComposeSupport.set(composer, headerLocals, setLocals);
            NodeSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeSupport.set(composer, headerModifier, setModifier);
            long primarySize = ComposeSupport.spOf(15.5);
            TextWeight primaryWeight = TextWeight.EMPHASIZED;
            LocalKey colorsKey = ThemeLocals.COLORS;
            long primaryColor = ((ThemeColors) composer.readLocal(colorsKey)).onSurface;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            TextComposable.text(this.primaryText, textWeight, primaryColor, primarySize, primaryWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            long secondarySize = ComposeSupport.spOf(11.5);
            // Secondary text uses the surface content color at 45% alpha.
            long secondaryColor = ColorUtils.withAlpha(((ThemeColors) composer.readLocal(colorsKey)).onSurface, 0.45F);
            TextComposable.text(this.secondaryText, null, secondaryColor, secondarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header row node opened above.
            composer.endGroup(true);
            String str = this.title;
            // With no title, an empty group under a different key opens instead, so the composer
            // can tell the two shapes apart. Both paths are closed by the single endGroup below.
            if (str != null) {
                composer.startGroup(-592929899);
                RowPolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
                int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues titleLocals = composer.currentLocals();
                UiModifier titleModifier = ComposeFunctions.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                ComposeSupport.set(composer, titlePolicy, setMeasurePolicy);
                ComposeSupport.set(composer, titleLocals, setLocals);
                NodeSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeSupport.set(composer, titleModifier, setModifier);
                VectorIcon labelIcon = CountChips.labelIcon();
                long labelTint = Palette.PRIMARY;
                IconComposable.icon(labelIcon, null, SizeModifiers.size(modifier, 13.0F), labelTint, composer, 3504, 0);
                long titleSize = ComposeSupport.spOf(12.5);
                TextComposable.text(str, null, ColorUtils.withAlpha(((ThemeColors) composer.readLocal(colorsKey)).onSurface, 0.7F), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endGroup(true);
            } else {
                composer.startGroup(-609878653);
            }
            composer.endGroup(false);
            // Locale.US keeps "." as the decimal separator on every device. Five decimals round
            // 26.1234567 to "26.12346", giving text like "26.12346, 106.70000" with latitude
            // first.
            Locale locale = Locale.US;
            Object[] lngArgs = new Object[1];
            Object[] latArgs = new Object[1];
            CompleteLocation completeLocation = this.location;
            latArgs[0] = completeLocation.getLocation().getLat();
            String lat = String.format(locale, "%.5f", Arrays.copyOf(latArgs, 1));
            lngArgs[0] = completeLocation.getLocation().getLng();
            String coordinates = NodeSupport.concat(lat, ", ", String.format(locale, "%.5f", Arrays.copyOf(lngArgs, 1)));
            long coordinatesSize = ComposeSupport.spOfInt(12);
            TextComposable.text(coordinates, null, ColorUtils.withAlpha(((ThemeColors) composer.readLocal(colorsKey)).onSurface, 0.55F), coordinatesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            RowPolicy countsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
            int countsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues countsLocals = composer.currentLocals();
            UiModifier countsModifier = ComposeFunctions.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(composer, countsPolicy, setMeasurePolicy);
            ComposeSupport.set(composer, countsLocals, setLocals);
            NodeSupport.setKeyHash(countsKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeSupport.set(composer, countsModifier, setModifier);
            int first = this.firstCount;
            // A chip is shown only for a count above zero, so zero or negative counts add nothing.
            // Each branch opens exactly one group, which keeps the endGroup after it balanced.
            if (first > 0) {
                composer.startGroup(-1877236287);
                CountChips.countChip(ComposeSupport.firstCountIcon(), String.valueOf(first), Palette.PRIMARY, composer, 384);
            } else {
                composer.startGroup(-1895540888);
            }
            composer.endGroup(false);
            int second = this.secondCount;
            if (second > 0) {
                composer.startGroup(-1877094245);
                CountChips.countChip(ModifierSupport.secondCountIcon(), String.valueOf(second), Palette.SECONDARY, composer, 384);
            } else {
                composer.startGroup(-1895540888);
            }
            composer.endGroup(false);
            int third = this.thirdCount;
            if (third > 0) {
                composer.startGroup(-1876948452);
                CountChips.countChip(ButtonIcons.thirdCountIcon(), String.valueOf(third), Palette.TERTIARY, composer, 384);
            } else {
                composer.startGroup(-1895540888);
            }
            composer.endGroup(false);
            // Closes the counts row and then the weighted column. Both must close before the
            // spacer and button join the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            UiModifier buttonSize = SizeModifiers.size(modifier, 36.0F);
            ComposableBlock buttonContent = ButtonIcons.BUTTON_CONTENT;
            ComposableSupport.iconButton(1572912, composer, null, buttonSize, null, onClick, buttonContent, false);
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previous output for this group is kept.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
