/*
 * Draws a card of coordinates inside a column: a header row with a pin icon, a title and two text
 * buttons, then a row of two equally weighted boxes with the longitude and latitude text from the
 * app state, then an optional pinned-location badge with an unpin button and an optional
 * invalid-coordinates row. Each layout node is emitted the same way: compute its measure policy,
 * hash the composition key, read the current locals and materialize the modifier. Then it starts a
 * node, creates or reuses it, sets policy, locals, key hash and modifier in that order, emits
 * children, and closes with endGroup(true). The three vector icons are built on first use and
 * cached in static fields.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CoordinateInputContent implements Function3 {
    /**
     * Read on each composition for the longitude and latitude input text, the pinned location id
     * and name, and the coordinate error flag.
     */
    public final AppState appState;
    /**
     * Picks the tint of both coordinate boxes and is also passed to the section header: when true
     * the boxes use Highlight at alpha 0.06, otherwise Base at alpha 0.04.
     */
    public final boolean highlighted;
    /**
     * Click action of the first header text button, passed on as is.
     */
    public final Function0 onFirstClick;
    /**
     * Click action of the second header text button, placed after the first with a 4f gap.
     */
    public final Function0 onSecondClick;
    /**
     * Color of the small longitude and latitude labels only; the values themselves use the
     * palette's secondary color.
     */
    public final long textColor;
    /**
     * Captured into the remembered unpin action; when the composer sees this reference change,
     * that action is rebuilt.
     */
    public final LocationCallbackHolder holder;

    public CoordinateInputContent(AppState appState, boolean highlighted, Function0 onFirstClick, Function0 onSecondClick, long textColor, LocationCallbackHolder holder) {
        this.appState = appState;
        this.highlighted = highlighted;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.textColor = textColor;
        this.holder = holder;
    }

    /**
     * Casts the three arguments to the column scope, the composer and the change flags. Both the
     * skip path and the render path return Unit.INSTANCE, and the skip path reads nothing from the
     * app state.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnContentScope columnScope = (ColumnContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;

        // Dereferences the scope so that a null scope fails here with a NullPointerException; the
        // scope is not used anywhere else.
        columnScope.getClass();

        // Masks bits 0 and 4. Flags 16 or 18 mask to 16, so isComposing is false; flags 0 or 17
        // mask to 0 or 17, so it is true.
        boolean isComposing = (flags & 17) != 16;
        int unchanged = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;

        // When the composer reports nothing to render, the whole body is skipped to the end of
        // this group.
        if (!composerImpl.shouldRender(unchanged, isComposing)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fraction 1.0 requests the whole available extent; the coordinate row and the badge
            // use the same value.
            UiModifier fillModifier = SizeModifiers.fillFraction(companion, 1.0f);
            HorizontalAlignment startAlignment = Alignments.Start;
            VerticalArrangement topArrangement = Arrangements.Top;

            // Outer column: children are stacked from the top and aligned to the start, and the
            // trailing 0 is a flag argument to the measure helper.
            ColumnPolicy columnPolicy = ColumnMeasure.measure(topArrangement, startAlignment, composerImpl, 0);
            // The composer's long key is folded to an int with Long.hashCode, which XORs its high
            // and low halves; every node below repeats this step before it starts.
            long compositionKey = composerImpl.compositionKey;
            int hashCode = Long.hashCode(compositionKey);
            CompositionLocals locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierFunctions.materialize(composerImpl, fillModifier);

            UiNode.Companion.getClass();
            // One factory serves every node in this method, so whether a node acts as a column, a
            // row or a box depends only on the measure policy set on it afterwards.
            NodeConstructor nodeFactory = UiNodeCompanion.NodeFactory;

            // Starting the node and creating or reusing it must come before the setters, because
            // they write to the node just started. The node is created while inserting and reused
            // on later compositions.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The setters run in a fixed order: measure policy, locals, key hash, keys, then
            // modifier. The later nodes call the same setters, with key hash and keys combined in
            // one helper.
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetters.set(composerImpl, columnPolicy, setMeasurePolicy);

            NodeSetter setLocals = UiNodeCompanion.SetLocals;
            ComposeNodeSetters.set(composerImpl, locals, setLocals);

            NodeSetter setKeyHash = UiNodeCompanion.SetKeyHash;
            Integer hashObj = hashCode;
            ComposeNodeSetters.set(composerImpl, hashObj, setKeyHash);

            KeySetter setKeys = UiNodeCompanion.SetKeys;
            ComposeNodeSetters.setKeys(composerImpl, setKeys);

            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            ComposeNodeSetters.set(composerImpl, materialized, setModifier);

            VerticalAlignment centerVertical = Alignments.CenterVertically;
            HorizontalArrangement startArrangement = Arrangements.Start;

            // Header row: children are start-aligned horizontally and centered vertically; 48 is a
            // flag argument, like the 0 given to the column.
            RowPolicy rowPolicy = RowMeasure.measure(startArrangement, centerVertical, composerImpl, 48);
            long key1 = composerImpl.compositionKey;
            int hashCode1 = Long.hashCode(key1);
            CompositionLocals locals1 = composerImpl.currentLocals();
            // The header row gets the bare modifier companion, so it carries no size modifier of
            // its own.
            UiModifier materialized1 = ModifierFunctions.materialize(composerImpl, companion);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, locals1, setLocals);
            ComposeHelpers.setKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, setKeys);
            ComposeNodeSetters.set(composerImpl, materialized1, setModifier);

            // The icon is built only while the shared static field is null, then stored there, so
            // later compositions and any other reader of the field reuse the same icon.
            VectorIcon pinDropIcon = OutlinedIcons.PinDrop;
            if (pinDropIcon == null) {
                // The icon is declared on a 24 by 24 grid, and every path coordinate below lies
                // inside it.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue = VectorDefaults.defaultValue;

                long baseColor = ThemeColors.Base;
                SolidFill fillColor = new SolidFill(baseColor);

                // First path: an inner pin curve from (12,4) through (17,9.15) to (12,16.47) and
                // back, then an outer pin curve from (12,2) through (5,9.15) to (12,19) and back.
                PathNodeBuilder pathBuilder1 = new PathNodeBuilder(1);
                pathBuilder1.moveTo(12.0f, 4.0f);
                pathBuilder1.curveToRelative(1.93f, 0.0f, 5.0f, 1.4f, 5.0f, 5.15f);
                pathBuilder1.curveToRelative(0.0f, 2.16f, -1.72f, 4.67f, -5.0f, 7.32f);
                pathBuilder1.curveToRelative(-3.28f, -2.65f, -5.0f, -5.17f, -5.0f, -7.32f);
                pathBuilder1.curveTo(7.0f, 5.4f, 10.07f, 4.0f, 12.0f, 4.0f);
                // This relative move of (0,-2) is appended straight to the node list, taking the
                // current point from (12,4) to (12,2), where the outer outline begins.
                RelativeMoveNode moveUp = new RelativeMoveNode(0.0f, -2.0f);
                ArrayList nodes1 = pathBuilder1.nodes;
                nodes1.add(moveUp);
                pathBuilder1.curveTo(8.73f, 2.0f, 5.0f, 4.46f, 5.0f, 9.15f);
                pathBuilder1.curveToRelative(0.0f, 3.12f, 2.33f, 6.41f, 7.0f, 9.85f);
                pathBuilder1.curveToRelative(4.67f, -3.44f, 7.0f, -6.73f, 7.0f, -9.85f);
                pathBuilder1.curveTo(19.0f, 4.46f, 15.27f, 2.0f, 12.0f, 2.0f);
                pathBuilder1.close();

                // Both paths of this icon are filled with the theme's base color.
                VectorIconBuilder.addPath(builder, nodes1, fillColor);

                SolidFill fillColor2 = new SolidFill(baseColor);
                // Second path: a circle of radius 2 about (12,9), then a bar from (5,20) to
                // (19,22).
                PathNodeBuilder pathBuilder2 = new PathNodeBuilder(1);
                pathBuilder2.moveTo(12.0f, 7.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                // Trace: the curve and the reflective curve take the point from (12,7) via (10,9)
                // to (12,11). This large arc of radius 2 then rises by 4 back to (12,7), closing
                // the circle.
                RelativeArcNode arc = new RelativeArcNode(2.0f, 2.0f, 0.0f, true, false, 0.0f, -4.0f);
                ArrayList nodes2 = pathBuilder2.nodes;
                nodes2.add(arc);
                pathBuilder2.close();

                pathBuilder2.moveTo(5.0f, 20.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.close();

                VectorIconBuilder.addPath(builder, nodes2, fillColor2);

                pinDropIcon = builder.build();
                OutlinedIcons.PinDrop = pinDropIcon;
            }

            String targetCoordsText = StringResources.stringResource(com.fentedex.locationspoofer.R.string.target_coordinates, composerImpl);
            boolean highlighted = this.highlighted;
            // The header receives the icon, the title and the highlighted flag; the trailing 0 is
            // a flag argument.
            CommonHelpers.sectionHeader(pinDropIcon, targetCoordsText, highlighted, composerImpl, 0);

            WeightScope instance = WeightScope.Instance;
            // This weight of 1.0 is reused later for both coordinate boxes.
            float weight = 1.0f;
            // A spacer with weight 1 takes the row's leftover width and pushes both buttons to the
            // end of the row.
            SpacerLayout.Spacer(composerImpl, WeightScope.weight(instance, companion, 1.0f));

            // Each button gets its own padding object, both holding the same values 10, 4, 10 and
            // 4.
            ContentPadding buttonPadding1 = new ContentPadding(10.0f, 4.0f, 10.0f, 4.0f);
            ButtonContent primaryContent = CompareUtils.primaryContent;
            // The first button runs onFirstClick and shows primaryContent; the three trailing ints
            // are flag arguments for the button helper and are the same for both buttons.
            Buttons.textButton(this.onFirstClick, null, false, null, null, buttonPadding1, primaryContent, composerImpl, 817889280, 382);

            SpacerLayout.Spacer(composerImpl, SizeModifiers.width(companion, 4.0f));

            ContentPadding buttonPadding2 = new ContentPadding(10.0f, 4.0f, 10.0f, 4.0f);
            ButtonContent secondaryContent = CompareUtils.secondaryContent;
            Buttons.textButton(this.onSecondClick, null, false, null, null, buttonPadding2, secondaryContent, composerImpl, 817889280, 382);

            // Closes the header row, while the outer column stays open for the rest of the card.
            composerImpl.endGroup(true);
            // A 10f gap in the outer column separates the header from the coordinate row.
            SpacerLayout.Spacer(composerImpl, SizeModifiers.height(companion, 10.0f));

            // The coordinate row uses a spaced arrangement built with a 10f spacing, and it passes
            // 54 instead of 48 as its flag argument.
            SpacedArrangement spaceEvenly = new SpacedArrangement(10.0f, true, new Check(1));
            UiModifier fillModifier2 = SizeModifiers.fillFraction(companion, 1.0f);
            RowPolicy rowPolicy2 = RowMeasure.measure(spaceEvenly, centerVertical, composerImpl, 54);
            long key2 = composerImpl.compositionKey;
            int hashCode2 = Long.hashCode(key2);
            CompositionLocals locals2 = composerImpl.currentLocals();
            UiModifier materialized2 = ModifierFunctions.materialize(composerImpl, fillModifier2);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, rowPolicy2, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, locals2, setLocals);
            ComposeHelpers.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, setKeys);
            ComposeNodeSetters.set(composerImpl, materialized2, setModifier);

            // Both boxes use weight 1.0, so they take equal shares of the row.
            UiModifier weightModifier = WeightScope.weight(instance, companion, weight);
            // Modifier chain for the longitude box: weight, then a clip to a 12f rounded shape,
            // then a tinted background, then padding of 12 and 8.
            UiModifier clippedModifier = ComposeUtils.clip(weightModifier, RoundedShapes.roundedShapeOf(12.0f));

            // Example: highlighted true gives Highlight at alpha 0.06, and false gives Base at
            // alpha 0.04.
            long backgroundColor = highlighted
                    ? ThemeColors.withAlpha(ThemeColors.Highlight, 0.06f)
                    : ThemeColors.withAlpha(ThemeColors.Base, 0.04f);

            UiShape shape = ShapeHolder.shape;
            UiModifier background1Modifier = ModifierFunctions.background(clippedModifier, backgroundColor, shape);
            UiModifier paddingYModifier = ComposeUtils.withPaddingXY(background1Modifier, 12.0f, 8.0f);

            BoxAlignment centerAlignment = Alignments.Center;
            // A box that centers its single child, the column holding the label and the value.
            BoxPolicy boxMeasurePolicy1 = BoxMeasure.boxMeasure(centerAlignment, false);
            long key3 = composerImpl.compositionKey;
            int hashCode3 = Long.hashCode(key3);
            CompositionLocals locals3 = composerImpl.currentLocals();
            UiModifier materializedPadded = ModifierFunctions.materialize(composerImpl, paddingYModifier);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, boxMeasurePolicy1, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, locals3, setLocals);
            ComposeHelpers.setKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, setKeys);
            ComposeNodeSetters.set(composerImpl, materializedPadded, setModifier);

            // Inner column that stacks the small label above the value.
            ColumnPolicy columnMeasurePolicy1 = ColumnMeasure.measure(topArrangement, startAlignment, composerImpl, 0);
            long key4 = composerImpl.compositionKey;
            int hashCode4 = Long.hashCode(key4);
            CompositionLocals locals4 = composerImpl.currentLocals();
            UiModifier materializedFill = ModifierFunctions.materialize(composerImpl, companion);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, columnMeasurePolicy1, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, locals4, setLocals);
            ComposeHelpers.setKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, setKeys);
            ComposeNodeSetters.set(composerImpl, materializedFill, setModifier);

            String longitudeText = StringResources.stringResource(com.fentedex.locationspoofer.R.string.longitude, composerImpl);
            // Labels use text size 11 and values use 14.
            long fontSize1 = ComposeNodeSetters.textSizeOf(11);
            long textColor = this.textColor;
            Texts.text(longitudeText, null, textColor, fontSize1, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);

            String longitudeInput = this.appState.getLongitudeInput();
            // An empty string is shown as "0.0", while input such as "12.5" is shown as typed; the
            // text is not parsed or checked here.
            String displayLongitude = longitudeInput.length() == 0 ? "0.0" : longitudeInput;

            CompositionLocalKey localColors = ThemeLocals.LocalColors;
            // The palette is read from the composition local at this point, so the value color
            // follows the current theme.
            Object consumedColors1 = composerImpl.consume(localColors);
            long secondaryColor1 = ((ColorPalette) consumedColors1).secondaryColor;

            long fontSize2 = ComposeNodeSetters.textSizeOf(14);
            TextWeight boldWeight = TextWeight.Bold;

            // The value is drawn in bold at size 14 in the secondary color, with flag ints that
            // differ from the label's.
            Texts.text(displayLongitude, null, secondaryColor1, fontSize2, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 245674);

            // Closes the inner column and then the longitude box, leaving the coordinate row open
            // for the latitude box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // The latitude box repeats the longitude box's modifiers, tint, box and column one for
            // one, so a change to one box should be mirrored in the other.
            UiModifier weightModifier2 = WeightScope.weight(instance, companion, weight);
            UiModifier clippedModifier2 = ComposeUtils.clip(weightModifier2, RoundedShapes.roundedShapeOf(12.0f));

            long backgroundColor2 = highlighted
                    ? ThemeColors.withAlpha(ThemeColors.Highlight, 0.06f)
                    : ThemeColors.withAlpha(ThemeColors.Base, 0.04f);

            UiShape shape2 = ShapeHolder.shape;
            UiModifier background2Modifier = ModifierFunctions.background(clippedModifier2, backgroundColor2, shape2);
            UiModifier paddingYModifier2 = ComposeUtils.withPaddingXY(background2Modifier, 12.0f, 8.0f);

            BoxPolicy boxMeasurePolicy2 = BoxMeasure.boxMeasure(centerAlignment, false);
            long key5 = composerImpl.compositionKey;
            int hashCode5 = Long.hashCode(key5);
            CompositionLocals locals5 = composerImpl.currentLocals();
            UiModifier materializedPadded2 = ModifierFunctions.materialize(composerImpl, paddingYModifier2);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, boxMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, locals5, setLocals);
            ComposeHelpers.setKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl, setKeys);
            ComposeNodeSetters.set(composerImpl, materializedPadded2, setModifier);

            ColumnPolicy columnMeasurePolicy2 = ColumnMeasure.measure(topArrangement, startAlignment, composerImpl, 0);
            long key6 = composerImpl.compositionKey;
            int hashCode6 = Long.hashCode(key6);
            CompositionLocals locals6 = composerImpl.currentLocals();
            UiModifier materializedFill2 = ModifierFunctions.materialize(composerImpl, companion);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetters.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, locals6, setLocals);
            ComposeHelpers.setKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl, setKeys);
            ComposeNodeSetters.set(composerImpl, materializedFill2, setModifier);

            String latitudeText = StringResources.stringResource(com.fentedex.locationspoofer.R.string.latitude, composerImpl);
            long fontSize3 = ComposeNodeSetters.textSizeOf(11);
            Texts.text(latitudeText, null, textColor, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);

            String latitudeInput = this.appState.getLatitudeInput();
            // Same rule as for longitude: empty latitude input is shown as "0.0".
            String displayLatitude = latitudeInput.length() == 0 ? "0.0" : latitudeInput;

            Object consumedColors2 = composerImpl.consume(localColors);
            long secondaryColor2 = ((ColorPalette) consumedColors2).secondaryColor;

            long fontSize4 = ComposeNodeSetters.textSizeOf(14);
            Texts.text(displayLatitude, null, secondaryColor2, fontSize4, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 245674);

            // Three closes in order: the latitude column, the latitude box, then the coordinate
            // row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // The badge appears only when a pinned id exists, and its content sits in a
            // replaceable group with its own key. The other branch opens and closes an empty group
            // under a different key, so the composer can tell the two outcomes apart.
            if (this.appState.getPinnedCollectedLocationId() != null) {
                composerImpl.startReplaceableGroup(-1745779968);
                SpacerLayout.Spacer(composerImpl, SizeModifiers.height(companion, 10.0f));

                UiModifier fillModifier3 = SizeModifiers.fillFraction(companion, 1.0f);
                UiModifier clippedModifier3 = ComposeUtils.clip(fillModifier3, RoundedShapes.roundedShapeOf(10.0f));

                long accentColor = ClickableModifiers.Accent;
                // The accent color tints the badge background at alpha 0.1, its border at 0.35 and
                // the unpin circle at 0.15, and it draws the icons and text at full strength.
                long backgroundColor3 = ThemeColors.withAlpha(accentColor, 0.1f);
                UiShape shape3 = ShapeHolder.shape;

                UiModifier background3Modifier = ModifierFunctions.background(clippedModifier3, backgroundColor3, shape3);

                long borderColor = ThemeColors.withAlpha(accentColor, 0.35f);

                // A border of width 0.8 on the same 10f rounded shape as the clip, followed by
                // padding of 10 and 6.
                UiModifier borderModifier = BorderModifiers.border(background3Modifier, 0.8f, borderColor, RoundedShapes.roundedShapeOf(10.0f));
                UiModifier paddingModifier = ComposeUtils.withPaddingXY(borderModifier, 10.0f, 6.0f);

                BoxPolicy boxMeasurePolicy3 = BoxMeasure.boxMeasure(centerAlignment, false);
                long key7 = composerImpl.compositionKey;
                int hashCode7 = Long.hashCode(key7);
                CompositionLocals locals7 = composerImpl.currentLocals();
                UiModifier materializedPaddingMod = ModifierFunctions.materialize(composerImpl, paddingModifier);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetters.set(composerImpl, boxMeasurePolicy3, setMeasurePolicy);
                ComposeNodeSetters.set(composerImpl, locals7, setLocals);
                ComposeHelpers.setKeyHash(hashCode7, composerImpl, setKeyHash, composerImpl, setKeys);
                ComposeNodeSetters.set(composerImpl, materializedPaddingMod, setModifier);

                UiModifier fillModifier4 = SizeModifiers.fillFraction(companion, 1.0f);
                // Row inside the badge holding the pin icon, the name text and the unpin button,
                // all centered vertically.
                RowPolicy rowPolicy3 = RowMeasure.measure(startArrangement, centerVertical, composerImpl, 48);
                long key8 = composerImpl.compositionKey;
                int hashCode8 = Long.hashCode(key8);
                CompositionLocals locals8 = composerImpl.currentLocals();
                UiModifier materializedFill3 = ModifierFunctions.materialize(composerImpl, fillModifier4);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetters.set(composerImpl, rowPolicy3, setMeasurePolicy);
                ComposeNodeSetters.set(composerImpl, locals8, setLocals);
                ComposeHelpers.setKeyHash(hashCode8, composerImpl, setKeyHash, composerImpl, setKeys);
                ComposeNodeSetters.set(composerImpl, materializedFill3, setModifier);

                // The rounded pin icon has its own cache field, separate from the outlined icon
                // used in the header.
                VectorIcon pinDropIcon2 = RoundedIcons.PinDrop;
                if (pinDropIcon2 == null) {
                    VectorIconBuilder builder2 = new VectorIconBuilder("Rounded.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue2 = VectorDefaults.defaultValue;

                    long baseColor2 = ThemeColors.Base;
                    SolidFill fillColor3 = new SolidFill(baseColor2);

                    // One path with three closed parts: a rounded bar from (5,20) to (19,22), a
                    // circle of radius 2 about (12,9), and the outer pin outline starting at
                    // (12,2).
                    PathNodeBuilder pathBuilder3 = new PathNodeBuilder(1);
                    pathBuilder3.moveTo(6.0f, 20.0f);
                    pathBuilder3.horizontalLineToRelative(12.0f);
                    pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder3.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder3.horizontalLineTo(6.0f);
                    pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder3.reflectiveCurveTo(5.45f, 20.0f, 6.0f, 20.0f);
                    pathBuilder3.close();

                    pathBuilder3.moveTo(12.0f, 7.0f);
                    pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.reflectiveCurveTo(13.1f, 7.0f, 12.0f, 7.0f);
                    pathBuilder3.close();

                    pathBuilder3.moveTo(12.0f, 2.0f);
                    pathBuilder3.curveToRelative(3.27f, 0.0f, 7.0f, 2.46f, 7.0f, 7.15f);
                    pathBuilder3.curveToRelative(0.0f, 2.98f, -2.13f, 6.12f, -6.39f, 9.39f);
                    pathBuilder3.curveToRelative(-0.36f, 0.28f, -0.86f, 0.28f, -1.22f, 0.0f);
                    pathBuilder3.curveTo(7.13f, 15.26f, 5.0f, 12.13f, 5.0f, 9.15f);
                    pathBuilder3.curveTo(5.0f, 4.46f, 8.73f, 2.0f, 12.0f, 2.0f);
                    pathBuilder3.close();

                    ArrayList nodes3 = pathBuilder3.nodes;
                    VectorIconBuilder.addPath(builder2, nodes3, fillColor3);

                    pinDropIcon2 = builder2.build();
                    RoundedIcons.PinDrop = pinDropIcon2;
                }

                // A 15f icon in the accent color, followed by a 6f gap.
                UiModifier sizedModifier = SizeModifiers.size(companion, 15.0f);
                IconView.draw(pinDropIcon2, null, sizedModifier, accentColor, composerImpl, 3504, 0);
                SpacerLayout.Spacer(composerImpl, SizeModifiers.width(companion, 6.0f));

                String pinnedName = this.appState.getPinnedLocationName();
                // A missing name becomes an empty string, so the formatted text gets "" as its
                // argument instead of null.
                if (pinnedName == null) {
                    pinnedName = "";
                }

                // The formatted badge text takes the name as its only argument.
                String formattedPinnedText = StringResources.stringResourceFormatted(com.fentedex.locationspoofer.R.string.pinned_collected_location_badge, new Object[]{pinnedName}, composerImpl);
                long fontSize5 = ComposeNodeSetters.textSizeOf(12);

                // Weight 1 lets the name text fill the width between the icon and the unpin
                // button.
                UiModifier weightModifier3 = WeightScope.weight(instance, companion, 1.0f);

                Texts.text(formattedPinnedText, weightModifier3, accentColor, fontSize5, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241576);

                // The unpin button is a 20f circle with an accent background at alpha 0.15.
                UiModifier sizedBaseModifier = SizeModifiers.size(companion, 20.0f);
                UiModifier clippedModifier5 = ComposeUtils.clip(sizedBaseModifier, RoundedShapes.circle);

                long backgroundColor5 = ThemeColors.withAlpha(accentColor, 0.15f);
                UiShape shape5 = ShapeHolder.shape;

                UiModifier background5Modifier = ModifierFunctions.background(clippedModifier5, backgroundColor5, shape5);

                LocationCallbackHolder holder = this.holder;
                // The click action is kept in the composer's slot. It is created on the first
                // composition, when the slot holds EmptySlot.Value, or when the holder has
                // changed. Otherwise it is reused, so the clickable modifier gets the same
                // instance across recompositions.
                boolean holderChanged = composerImpl.changed(holder);
                Object onUnpin = composerImpl.rememberedValue();
                if (holderChanged || onUnpin == EmptySlot.Value) {
                    onUnpin = new SpoofActions(holder, 9);
                    composerImpl.updateRememberedValue(onUnpin);
                }

                // Clicking the circle runs the remembered action.
                UiModifier clickableModifier = ClickableModifiers.clickable(background5Modifier, (Function0) onUnpin);

                BoxAlignment unpinAlignment = Alignments.Center;
                BoxPolicy boxMeasurePolicy4 = BoxMeasure.boxMeasure(unpinAlignment, false);
                long key9 = composerImpl.compositionKey;
                int hashCode9 = Long.hashCode(key9);
                CompositionLocals locals9 = composerImpl.currentLocals();
                UiModifier materializedClickable = ModifierFunctions.materialize(composerImpl, clickableModifier);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetters.set(composerImpl, boxMeasurePolicy4, setMeasurePolicy);
                ComposeNodeSetters.set(composerImpl, locals9, setLocals);
                ComposeHelpers.setKeyHash(hashCode9, composerImpl, setKeyHash, composerImpl, setKeys);
                ComposeNodeSetters.set(composerImpl, materializedClickable, setModifier);

                // Unlike the other icons, the unpin icon gets a description string from resources;
                // it is drawn at 12f in the accent color.
                VectorIcon unpinIcon = UnpinIcons.unpinIcon();
                String unpinDescription = StringResources.stringResource(com.fentedex.locationspoofer.R.string.unpin_collected_location, composerImpl);
                UiModifier sizedButtonModifier = SizeModifiers.size(companion, 12.0f);

                IconView.draw(unpinIcon, unpinDescription, sizedButtonModifier, accentColor, composerImpl, 3456, 0);

                // Closes the unpin box, the badge row and the badge box with endGroup(true), then
                // the replaceable group with endGroup(false).
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);

            } else {
                // An empty group whose key is shared with the error row's else branch.
                composerImpl.startReplaceableGroup(-1752328625);
                composerImpl.endGroup(false);
            }

            // The error row appears only when the app state sets this flag, and it sits under its
            // own replaceable group key.
            boolean showCoordinateError = this.appState.getShowCoordinateError();
            if (showCoordinateError) {
                composerImpl.startReplaceableGroup(-1743391635);
                SpacerLayout.Spacer(composerImpl, SizeModifiers.height(companion, 10.0f));

                // Error row with an icon and text, centered vertically and given the bare modifier
                // companion.
                RowPolicy rowPolicy4 = RowMeasure.measure(startArrangement, centerVertical, composerImpl, 48);
                long key10 = composerImpl.compositionKey;
                int hashCode10 = Long.hashCode(key10);
                CompositionLocals locals10 = composerImpl.currentLocals();
                UiModifier materializedRow = ModifierFunctions.materialize(composerImpl, companion);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetters.set(composerImpl, rowPolicy4, setMeasurePolicy);
                ComposeNodeSetters.set(composerImpl, locals10, setLocals);
                ComposeHelpers.setKeyHash(hashCode10, composerImpl, setKeyHash, composerImpl, setKeys);
                ComposeNodeSetters.set(composerImpl, materializedRow, setModifier);

                // Cached in a static field, like the pin icons.
                VectorIcon errorIcon = ComposeViewUtilsKt.errorIcon;
                if (errorIcon == null) {
                    VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue3 = VectorDefaults.defaultValue;

                    long errorBaseColor = ThemeColors.Base;
                    SolidFill errorFillColor = new SolidFill(errorBaseColor);

                    // One path: a 2 by 2 square from (11,15) to (13,17), a bar from (11,7) to
                    // (13,13), an outer circle of radius 10 about (12,12) and an inner circle of
                    // radius 8.
                    PathNodeBuilder pathBuilderError = new PathNodeBuilder(1);
                    pathBuilderError.moveTo(11.0f, 15.0f);
                    pathBuilderError.horizontalLineToRelative(2.0f);
                    pathBuilderError.verticalLineToRelative(2.0f);
                    pathBuilderError.horizontalLineToRelative(-2.0f);
                    pathBuilderError.verticalLineToRelative(-2.0f);
                    pathBuilderError.close();

                    pathBuilderError.moveTo(11.0f, 7.0f);
                    pathBuilderError.horizontalLineToRelative(2.0f);
                    pathBuilderError.verticalLineToRelative(6.0f);
                    pathBuilderError.horizontalLineToRelative(-2.0f);
                    pathBuilderError.lineTo(11.0f, 7.0f);
                    pathBuilderError.close();

                    pathBuilderError.moveTo(11.99f, 2.0f);
                    pathBuilderError.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilderError.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilderError.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilderError.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilderError.close();

                    pathBuilderError.moveTo(12.0f, 20.0f);
                    pathBuilderError.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilderError.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilderError.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilderError.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilderError.close();

                    ArrayList errorNodes = pathBuilderError.nodes;
                    VectorIconBuilder.addPath(builder3, errorNodes, errorFillColor);

                    errorIcon = builder3.build();
                    ComposeViewUtilsKt.errorIcon = errorIcon;
                }

                Object errorThemeObj = composerImpl.consume(localColors);
                // The icon and the text both use the palette's error color, which is read
                // separately for each.
                long errorColor = ((ColorPalette) errorThemeObj).errorColor;
                UiModifier sizedErrorModifier = SizeModifiers.size(companion, 14.0f);
                IconView.draw(errorIcon, null, sizedErrorModifier, errorColor, composerImpl, 432, 0);

                // The error text comes from the invalid-coordinates resource through a helper that
                // also receives the modifier companion and a 4f value.
                String errorText = ComposeHelpers.localizedString(companion, 4.0f, composerImpl, com.fentedex.locationspoofer.R.string.invalid_coordinates, composerImpl);
                Object errorThemeObj2 = composerImpl.consume(localColors);
                long errorTextColor = ((ColorPalette) errorThemeObj2).errorColor;
                long errorFontSize = ComposeNodeSetters.textSizeOf(12);

                Texts.text(errorText, null, errorTextColor, errorFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);

                // Closes the error row. The shared endGroup(false) below then closes whichever
                // replaceable group was opened, so both branches end balanced.
                composerImpl.endGroup(true);
            } else {
                // Only the start of the group is here; its end is the shared call below.
                composerImpl.startReplaceableGroup(-1752328625);
            }
            composerImpl.endGroup(false);
            // Closes the outer column opened at the top.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
