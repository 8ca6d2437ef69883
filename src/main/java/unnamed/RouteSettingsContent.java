/*
 * Composable content for one row of the route settings. The row holds a weighted column with a
 * bold title and a dimmed description, followed by a switch bound to an AppState flag and the
 * onToggle callback. Mode 0 shows the stop-at-destination setting, whose description changes with
 * the flag. Any other mode shows the real-road-matching setting with a fixed description. Both
 * branches emit nodes the same way: start a node group, create or reuse the node, set its measure
 * policy, composition locals, key hash and modifier, emit the children, then end the group.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteSettingsContent implements Function2 {
    public final int mode;
    public final AppState state;
    public final Function1 onToggle;

    public RouteSettingsContent(AppState state, Function1 function1, int i) {
        this.mode = i;
        this.state = state;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mCurrentPhase8 = this.mode;
        Unit unit = Unit.INSTANCE;
        // These are shared layout pieces: the column's top arrangement, the row's start
        // arrangement and the empty modifier that both are built from.
        VerticalArrangement obj3 = Arrangements.Top;
        HorizontalArrangement weight = Arrangements.Start;
        ModifierCompanion centerVertically = ModifierCompanion.INSTANCE;
        AppState mUniqueIds5 = this.state;
        switch (mCurrentPhase8) {
            case 0: {
                Composer intBitsToFloat2 = (Composer) obj;
                int i3 = (Integer) obj2;
                // The low two bits of the changed flags are compared with 2 and bit 0 is passed
                // alongside; shouldExecute decides from these whether the body runs or the group
                // is skipped. For example, flags 2 give false and flags 3 give true.
                boolean changedBits5 = (i3 & 3) != 2;
                int i5 = i3 & 1;
                ComposerImpl doubleShiftRightLogical = (ComposerImpl) intBitsToFloat2;
                if (doubleShiftRightLogical.shouldExecute(i5, changedBits5)) {
                    // The row takes weight 1 in its parent and a padding of 14 on the x axis and
                    // 10 on the y axis.
                    Modifier withPaddingXY2 = ComposeUtils.withPaddingXY(RowScopeHelper.weight(centerVertically, 1.0f), 14.0f, 10.0f);
                    RowPolicy rowPolicy2 = RowMeasure.rowPolicy(weight, Alignments.centerVertically, doubleShiftRightLogical, 54);
                    // The key hash and composition locals are read before the node group starts,
                    // so they can be set on the node right after it.
                    int compositeKeyHash2 = Long.hashCode(doubleShiftRightLogical.compositeKey);
                    CompositionLocalMap localMap = doubleShiftRightLogical.getCompositionLocalMap();
                    Modifier composedModifier3 = ElementUtils.composedModifier(doubleShiftRightLogical, withPaddingXY2);
                    NodeFactory composeNode2 = ComposeNode2.factory;
                    doubleShiftRightLogical.startNodeGroup();
                    // A node is created only while the composer inserts new content; on
                    // recomposition the existing node is reused, and the setters below update it
                    // either way.
                    if (doubleShiftRightLogical.inserting) {
                        doubleShiftRightLogical.createNode(composeNode2);
                    } else {
                        doubleShiftRightLogical.useNode();
                    }
                    NodeSetter mSemanticsConfiguration4 = ComposeNode2.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, rowPolicy2, mSemanticsConfiguration4);
                    NodeSetter keysHandle = ComposeNode2.setLocalMap;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, localMap, keysHandle);
                    Integer compositeKeyHashBoxed = compositeKeyHash2;
                    NodeSetter updatedRectsRuns = ComposeNode2.setCompositeKeyHash;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, compositeKeyHashBoxed, updatedRectsRuns);
                    Keys keysHandle2 = ComposeNode2.nodeCheck;
                    // endNodeGroup runs with the node check before the modifier is set, so the
                    // modifier is applied last.
                    ComposerHelpers.endNodeGroup(doubleShiftRightLogical, keysHandle2);
                    NodeSetter setModifier = ComposeNode2.setModifier;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, composedModifier3, setModifier);
                    // Weight 1 with fill true makes the column take the row's remaining width, and
                    // the switch that follows keeps its own size.
                    WeightElement changedBits1 = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnMeasure.columnPolicy(obj3, Alignments.startHorizontally, doubleShiftRightLogical, 0);
                    int compositeKeyHash3 = Long.hashCode(doubleShiftRightLogical.compositeKey);
                    CompositionLocalMap localMap2 = doubleShiftRightLogical.getCompositionLocalMap();
                    Modifier composedModifier4 = ElementUtils.composedModifier(doubleShiftRightLogical, changedBits1);
                    doubleShiftRightLogical.startNodeGroup();
                    if (doubleShiftRightLogical.inserting) {
                        doubleShiftRightLogical.createNode(composeNode2);
                    } else {
                        doubleShiftRightLogical.useNode();
                    }
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, columnPolicy2, mSemanticsConfiguration4);
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, localMap2, keysHandle);
                    StringFormatter.setAll(compositeKeyHash3, doubleShiftRightLogical, updatedRectsRuns, doubleShiftRightLogical, keysHandle2);
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, composedModifier4, setModifier);
                    // The title is drawn at 14 sp, bold, in the content color read from the local
                    // Dimensions.
                    String mSetProperties = StringResources.stringResource(com.fentedex.locationspoofer.R.string.stop_at_destination_title, doubleShiftRightLogical);
                    long mCurrentPhase6 = ComposerHelpers.sp(14);
                    FontWeight bold = FontWeight.Bold;
                    LocalContext localContext = SpacingLocal.current;
                    BasicText.basicText(mSetProperties, null, ((Dimensions) doubleShiftRightLogical.consume(localContext)).contentColor, mCurrentPhase6, bold, null, 0L, null, 0L, 0, false, 0, 0, null, doubleShiftRightLogical, 1597440, 0, 262058);
                    int groupKey;
                    int descriptionRes;
                    // Each flag state uses its own group key and description resource, so the on
                    // and off texts sit in separate groups.
                    if (mUniqueIds5.getStopAtDestination()) {
                        groupKey = 1785732324;
                        descriptionRes = com.fentedex.locationspoofer.R.string.stop_at_destination_desc_on;
                    } else {
                        groupKey = 1785734181;
                        descriptionRes = com.fentedex.locationspoofer.R.string.stop_at_destination_desc_off;
                    }
                    String mCurrentPhase = StringHelpers.stringResourceOr(doubleShiftRightLogical, groupKey, descriptionRes, doubleShiftRightLogical, false);
                    // The description is drawn at 11.5 sp, not bold, in the content color at 55
                    // percent alpha.
                    long descriptionSize = ComposerHelpers.sp(11.5d);
                    BasicText.basicText(mCurrentPhase, null, ColorUtils.withAlpha(((Dimensions) doubleShiftRightLogical.consume(localContext)).contentColor, 0.55f), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, doubleShiftRightLogical, 24576, 0, 262122);
                    // This closes the column group; the endGroup after the switch closes the row.
                    doubleShiftRightLogical.endGroup(true);
                    // The flag is read again for the switch, so the switch and the description
                    // both come from the current AppState.
                    boolean stopAtDestination = mUniqueIds5.getStopAtDestination();
                    SwitchColors composedModifier2 = ComposeFactories.rememberFromArgs(ColorUtils.defaultSwitchColors, DefaultOptions.defaultSize, doubleShiftRightLogical);
                    // The checked value comes only from AppState; a change goes to onToggle, so
                    // the switch moves only after the state changes.
                    Toggles.Switch(stopAtDestination, this.onToggle, null, false, composedModifier2, doubleShiftRightLogical, 0, 92);
                    doubleShiftRightLogical.endGroup(true);
                } else {
                    // When skipped, the output this group produced earlier is kept.
                    doubleShiftRightLogical.skipCurrentGroup();
                }
                return unit;
            }
            // This builds the same row for the real-road-matching flag. The description here is
            // fixed and read with plain stringResource, with no group key.
            default: {
                Composer intBitsToFloat2 = (Composer) obj;
                int i3 = (Integer) obj2;
                boolean changedBits5 = (i3 & 3) != 2;
                int i5 = i3 & 1;
                ComposerImpl doubleShiftRightLogical = (ComposerImpl) intBitsToFloat2;
                if (doubleShiftRightLogical.shouldExecute(i5, changedBits5)) {
                    Modifier withPaddingXY2 = ComposeUtils.withPaddingXY(RowScopeHelper.weight(centerVertically, 1.0f), 14.0f, 10.0f);
                    RowPolicy rowPolicy2 = RowMeasure.rowPolicy(weight, Alignments.centerVertically, doubleShiftRightLogical, 54);
                    int compositeKeyHash2 = Long.hashCode(doubleShiftRightLogical.compositeKey);
                    CompositionLocalMap localMap = doubleShiftRightLogical.getCompositionLocalMap();
                    Modifier composedModifier3 = ElementUtils.composedModifier(doubleShiftRightLogical, withPaddingXY2);
                    NodeFactory composeNode2 = ComposeNode2.factory;
                    doubleShiftRightLogical.startNodeGroup();
                    if (doubleShiftRightLogical.inserting) {
                        doubleShiftRightLogical.createNode(composeNode2);
                    } else {
                        doubleShiftRightLogical.useNode();
                    }
                    NodeSetter mSemanticsConfiguration4 = ComposeNode2.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, rowPolicy2, mSemanticsConfiguration4);
                    NodeSetter keysHandle = ComposeNode2.setLocalMap;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, localMap, keysHandle);
                    Integer compositeKeyHashBoxed = compositeKeyHash2;
                    NodeSetter updatedRectsRuns = ComposeNode2.setCompositeKeyHash;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, compositeKeyHashBoxed, updatedRectsRuns);
                    Keys keysHandle2 = ComposeNode2.nodeCheck;
                    ComposerHelpers.endNodeGroup(doubleShiftRightLogical, keysHandle2);
                    NodeSetter setModifier = ComposeNode2.setModifier;
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, composedModifier3, setModifier);
                    WeightElement changedBits1 = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnMeasure.columnPolicy(obj3, Alignments.startHorizontally, doubleShiftRightLogical, 0);
                    int compositeKeyHash3 = Long.hashCode(doubleShiftRightLogical.compositeKey);
                    CompositionLocalMap localMap2 = doubleShiftRightLogical.getCompositionLocalMap();
                    Modifier composedModifier4 = ElementUtils.composedModifier(doubleShiftRightLogical, changedBits1);
                    doubleShiftRightLogical.startNodeGroup();
                    if (doubleShiftRightLogical.inserting) {
                        doubleShiftRightLogical.createNode(composeNode2);
                    } else {
                        doubleShiftRightLogical.useNode();
                    }
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, columnPolicy2, mSemanticsConfiguration4);
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, localMap2, keysHandle);
                    StringFormatter.setAll(compositeKeyHash3, doubleShiftRightLogical, updatedRectsRuns, doubleShiftRightLogical, keysHandle2);
                    ComposerHelpers.setNodeValue(doubleShiftRightLogical, composedModifier4, setModifier);
                    String mSetProperties = StringResources.stringResource(com.fentedex.locationspoofer.R.string.real_road_matching, doubleShiftRightLogical);
                    long mCurrentPhase6 = ComposerHelpers.sp(14);
                    FontWeight bold = FontWeight.Bold;
                    LocalContext localContext = SpacingLocal.current;
                    BasicText.basicText(mSetProperties, null, ((Dimensions) doubleShiftRightLogical.consume(localContext)).contentColor, mCurrentPhase6, bold, null, 0L, null, 0L, 0, false, 0, 0, null, doubleShiftRightLogical, 1597440, 0, 262058);
                    String mContent2 = StringResources.stringResource(com.fentedex.locationspoofer.R.string.real_road_matching_desc, doubleShiftRightLogical);
                    long descriptionSize = ComposerHelpers.sp(11.5d);
                    BasicText.basicText(mContent2, null, ColorUtils.withAlpha(((Dimensions) doubleShiftRightLogical.consume(localContext)).contentColor, 0.55f), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, doubleShiftRightLogical, 24576, 0, 262122);
                    doubleShiftRightLogical.endGroup(true);
                    // The switch shows getUseRealRoute and reports changes through the same
                    // onToggle field as mode 0.
                    boolean useRealRoute = mUniqueIds5.getUseRealRoute();
                    SwitchColors composedModifier2 = ComposeFactories.rememberFromArgs(ColorUtils.defaultSwitchColors, DefaultOptions.defaultSize, doubleShiftRightLogical);
                    Toggles.Switch(useRealRoute, this.onToggle, null, false, composedModifier2, doubleShiftRightLogical, 0, 92);
                    doubleShiftRightLogical.endGroup(true);
                } else {
                    doubleShiftRightLogical.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
