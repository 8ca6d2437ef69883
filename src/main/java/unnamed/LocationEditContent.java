/*
 * Draws the body of a location-editing card as a Compose content lambda: a header with an icon,
 * title, description and close button, a scrolling body, and a bottom row of cancel and save
 * buttons. The constructor only stores the values and MutableState holders the caller supplies,
 * and invoke reads them during composition. invoke hands them on to child composables and to
 * remembered callbacks. The scrolling body shows a coordinate card, an accuracy card, an altitude
 * card, a three-way tab row, and the Wi-Fi, cell or Bluetooth section chosen by selectedTab. Every
 * layout node opened with startReusableNode is closed by a matching composer.end(true), so these
 * calls must stay balanced when code is moved.
 */
package unnamed;

import com.fentedex.locationspoofer.data.db.CompleteLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

/**
 * Implements Function3 so it can be passed as a three-argument content lambda: the scope argument
 * is ignored, the second argument is the Composer and the third is the changed bit mask.
 */
public final class LocationEditContent implements Function3 {
    /**
     * Called by both the header's close icon button and the bottom cancel button, so both ways out
     * of the card run the same callback.
     */
    public final Function0 onDismiss;
    /**
     * Shown in the header under the title at 12 sp, in the scheme's onSurface colour at half
     * alpha.
     */
    public final String description;
    /**
     * Picks the tint scheme. When true, the tab row, the selected tab, its border and the cancel
     * button use white at low alpha; otherwise they use black at an even lower alpha. The flag is
     * also passed to the coordinate card and to each data section.
     */
    public final boolean highlighted;
    /**
     * Each of the three lists is shown by its matching section, and its size is formatted into the
     * tab label, so a list of 3 entries yields a label built with the argument 3.
     */
    public final List wifiLocations;
    /**
     * Each query state holds one section's search text; the section receives the current string
     * plus a remembered StateUpdateAction built around this state.
     */
    public final MutableState wifiQuery;
    public final List cellLocations;
    public final MutableState cellQuery;
    public final List bluetoothLocations;
    public final MutableState bluetoothQuery;
    /**
     * Passed to the coordinate card and captured by the save action; changedInstance checks it
     * when deciding whether to rebuild that action.
     */
    public final CompleteLocation selectedLocation;
    /**
     * Latitude and longitude are edited in the coordinate card, while accuracy and altitude each
     * get their own single-field card; the save action captures all four.
     */
    public final MutableState latitude;
    public final MutableState longitude;
    public final MutableState accuracy;
    public final MutableState altitude;
    /**
     * Holds the current DataTab. Each tab in the row is compared against it, and the body renders
     * the section for its ordinal.
     */
    public final MutableState selectedTab;
    /**
     * The name and identifier pairs for each source (SSID and BSSID, type and code, name and
     * address) go into StatePairAction and StatePairUpdate; each signal state goes into a
     * StateUpdateAction for its section.
     */
    public final MutableState wifiSsid;
    public final MutableState wifiBssid;
    public final MutableState wifiSignal;
    public final MutableState cellType;
    public final MutableState cellCode;
    public final MutableState cellSignal;
    public final MutableState btName;
    public final MutableState btAddress;
    public final MutableState btSignal;
    /**
     * A seven-argument callback handed to SaveLocationAction together with the location and seven
     * of the states; invoke never calls it directly.
     */
    public final Function7 onLocationEdit;

    /**
     * Stores every argument as given, with no checks; the lists and state holders stay shared with
     * the caller.
     */
    public LocationEditContent(Function0 onDismiss, String description, boolean highlighted, List wifiLocations, MutableState wifiQuery, List cellLocations, MutableState cellQuery, List bluetoothLocations, MutableState bluetoothQuery, CompleteLocation selectedLocation, MutableState latitude, MutableState longitude, MutableState accuracy, MutableState altitude, MutableState selectedTab, MutableState wifiSsid, MutableState wifiBssid, MutableState wifiSignal, MutableState cellType, MutableState cellCode, MutableState cellSignal, MutableState btName, MutableState btAddress, MutableState btSignal, Function7 onLocationEdit) {
        this.onDismiss = onDismiss;
        this.description = description;
        this.highlighted = highlighted;
        this.wifiLocations = wifiLocations;
        this.wifiQuery = wifiQuery;
        this.cellLocations = cellLocations;
        this.cellQuery = cellQuery;
        this.bluetoothLocations = bluetoothLocations;
        this.bluetoothQuery = bluetoothQuery;
        this.selectedLocation = selectedLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.selectedTab = selectedTab;
        this.wifiSsid = wifiSsid;
        this.wifiBssid = wifiBssid;
        this.wifiSignal = wifiSignal;
        this.cellType = cellType;
        this.cellCode = cellCode;
        this.cellSignal = cellSignal;
        this.btName = btName;
        this.btAddress = btAddress;
        this.btSignal = btSignal;
        this.onLocationEdit = onLocationEdit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A plain rectangle used as the background shape after each clip, since the clip already
        // rounds the corners.
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Composer composerInterface = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        Alignment center = Alignments.Center;
        // In the change mask, bit 0x01 forces execution and bit 0x10 marks unchanged parameters.
        // Only a mask whose 0x11 bits equal exactly 16 counts as unchanged: 16 gives false, while
        // 17 or 0 give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerInterface;
        // When shouldExecute declines, the else branch calls skipToGroupEnd instead of emitting
        // anything.
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            // Root column of the card content
            Modifier cardPadding = LayoutModifiers.padding(SizeKt.FillWholeMaxWidth, 20.0F);
            HorizontalAlignment start = Alignments.Start;
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, because the setters below write them into the node just created
            // or reused.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = UiKt.materializeModifier(composer, cardPadding);
            NodeFactory constructor = NodeOperations.Constructor;
            // Every layout node follows the same order. First a reusable node is started, then it
            // is created on first insertion or the existing one is reused. After that the measure
            // policy, composition locals, key hash and modifier are set. The end call matching
            // this root column is the last one in the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeOperations.SetMeasurePolicy;
            ComposeHelpers.set(composer, rootPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeOperations.SetCompositionLocals;
            ComposeHelpers.set(composer, rootLocals, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeUpdater setKeyHash = NodeOperations.SetCompositeKeyHash;
            ComposeHelpers.set(composer, rootKeyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeOperations.ApplyKeyHash;
            ComposeHelpers.apply(composer, applyKeyHash);
            NodeUpdater setModifier = NodeOperations.SetModifier;
            ComposeHelpers.set(composer, rootModifier, setModifier);

            // Header row: icon and titles on the left, close button on the right
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween pushes the icon and title group to the left edge and the close button
            // to the right edge of the full-width header.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = UiKt.materializeModifier(composer, headerFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, headerLocals, setLocals);
            // Performs the same key-hash set-and-apply step that the root node spells out over
            // separate lines.
            LayoutHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, headerModifier, setModifier);
            // The inner row keeps the icon badge and the title column 10 apart, centred
            // vertically.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, true, new SharedLambdas(1)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = UiKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, titleRowLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, titleRowModifier, setModifier);
            // A 40 square clipped to 13-radius corners and filled with the accent colour at 12
            // percent alpha forms the icon badge.
            Modifier iconClip = LayoutModifiers.clip(SizeKt.size(modifier, 40.0F), RoundedCornerShapeKt.roundedCornerShape(13.0F));
            long accent = AppStyles.PRIMARY;
            Modifier iconBackground = UiKt.background(iconClip, Colors.withAlpha(accent, 0.12F), rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = UiKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, iconBoxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, iconBoxLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, iconBoxModifier, setModifier);
            // The icon vector is built once and cached
            ImageVector icon = EditLocationAltIcon.cached;
            if (icon == null) {
                // Size and viewport are both 24 by 24, so the path coordinates below lie in the 0
                // to 24 range.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EditLocationAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black;
                // The paths are filled black; the colour seen on screen comes from the tint passed
                // to IconKt.icon below.
                SolidColor pinFill = new SolidColor(black = Colors.BLACK);
                PathBuilder pinPath = new PathBuilder(1);
                pinPath.moveTo(13.54F, 13.0F);
                pinPath.horizontalLineTo(10.0F);
                pinPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pinPath.verticalLineTo(8.46F);
                pinPath.curveTo(9.0F, 8.2F, 9.11F, 7.94F, 9.29F, 7.76F);
                pinPath.lineToRelative(5.32F, -5.32F);
                pinPath.curveTo(13.78F, 2.16F, 12.9F, 2.0F, 12.0F, 2.0F);
                pinPath.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                pinPath.curveToRelative(0.0F, 3.18F, 2.44F, 6.92F, 7.33F, 11.22F);
                pinPath.curveToRelative(0.38F, 0.33F, 0.96F, 0.33F, 1.34F, 0.0F);
                pinPath.curveTo(17.56F, 17.12F, 20.0F, 13.37F, 20.0F, 10.2F);
                pinPath.curveToRelative(0.0F, -1.01F, -0.16F, -1.94F, -0.45F, -2.8F);
                pinPath.lineToRelative(-5.31F, 5.31F);
                pinPath.curveTo(14.06F, 12.89F, 13.8F, 13.0F, 13.54F, 13.0F);
                pinPath.close();
                ImageVectorBuilder.addPath(builder, pinPath.nodes, pinFill);
                SolidColor pencilFill = new SolidColor(black);
                // The second and third paths are built as explicit node lists rather than through
                // a PathBuilder, and ImageVectorBuilder.addPath takes them the same way.
                ArrayList pencilNodes = new ArrayList<>(32);
                pencilNodes.add(new PathMoveTo(11.0F, 11.0F));
                pencilNodes.add(new PathRelativeLineTo(2.12F, 0.0F));
                pencilNodes.add(new PathRelativeLineTo(6.16F, -6.16F));
                pencilNodes.add(new PathRelativeLineTo(-2.12F, -2.12F));
                pencilNodes.add(new PathRelativeLineTo(-6.16F, 6.16F));
                // The single PathClose instance ends both node lists.
                PathClose close = PathClose.INSTANCE;
                pencilNodes.add(close);
                ImageVectorBuilder.addPath(builder, pencilNodes, pencilFill);
                SolidColor tipFill = new SolidColor(black);
                ArrayList tipNodes = new ArrayList<>(32);
                tipNodes.add(new PathMoveTo(20.71F, 2.0F));
                tipNodes.add(new PathLineTo(20.0F, 1.29F));
                tipNodes.add(new PathRelativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
                tipNodes.add(new PathRelativeLineTo(-0.72F, 0.72F));
                tipNodes.add(new PathRelativeLineTo(2.12F, 2.12F));
                tipNodes.add(new PathRelativeLineTo(0.72F, -0.72F));
                tipNodes.add(new PathCurveTo(21.1F, 3.02F, 21.1F, 2.39F, 20.71F, 2.0F));
                tipNodes.add(close);
                ImageVectorBuilder.addPath(builder, tipNodes, tipFill);
                icon = builder.build();
                // The cache is written only after build returns, so a throw leaves it null and the
                // next composition builds again.
                EditLocationAltIcon.cached = icon;
            }
            // Drawn at 22 inside the 40 badge, centred by the box's Center alignment, and tinted
            // with the same accent used for the badge background.
            IconKt.icon(icon, null, SizeKt.size(modifier, 22.0F), accent, composer, 3504, 0);
            // Closes the icon box; the title column that follows is its sibling inside the title
            // row.
            composer.end(true);
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = UiKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titleColumnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, titleColumnLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, titleColumnModifier, setModifier);
            // The title comes from string resources and is drawn bold at 18 sp in the scheme's
            // onSurface colour.
            String title = StringResources.stringResource(com.fentedex.locationspoofer.R.string.edit_location_data, composer);
            long titleSize = ComposeHelpers.sp(18);
            FontWeight bold = FontWeight.Bold;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String descriptionText = this.description;
            long descriptionSize = ComposeHelpers.sp(12);
            TextKt.text(descriptionText, null, Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0.5F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // The first end closes the title column and the second closes the title row, which
            // returns to the header row for the close button.
            composer.end(true);
            composer.end(true);
            Modifier closeButtonModifier = SizeKt.size(modifier, 32.0F);
            ComposableLambda closeIcon = LocationEditSingletons.CloseIcon;
            Function0 dismiss = this.onDismiss;
            // The close button is 32 square, shows the shared CloseIcon content and calls
            // onDismiss when pressed.
            ComposeKt.iconButton(1572912, composer, null, closeButtonModifier, null, dismiss, closeIcon, false);
            // Closes the header row, so the 14-high spacer sits between the header and the body
            // inside the root column.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0F));

            // Scrollable body with the field cards, tab row and tab content
            Modifier scrollWeight = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composer));
            // Children of the body are spaced 14 apart.
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(14.0F, true, new SharedLambdas(1)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = UiKt.materializeModifier(composer, scrollWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, bodyPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, bodyLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, bodyModifier, setModifier);
            CompleteLocation location = this.selectedLocation;
            MutableState latitudeState = this.latitude;
            MutableState longitudeState = this.longitude;
            List wifiList = this.wifiLocations;
            boolean highlight = this.highlighted;
            List cellList = this.cellLocations;
            List bluetoothList = this.bluetoothLocations;
            // The coordinate card spans the full width with a 16 corner radius and surfaceVariant
            // at 35 percent alpha. Its content wraps LocationFieldsCard with the location, the two
            // coordinate states, the three lists and the highlight flag.
            SurfaceKt.surface(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F), Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0.35F), 0L, 0.0F, null,
                    ComposeKt.composableLambda(290177271,
                    new LocationFieldsCard(location, latitudeState, longitudeState, wifiList, highlight, cellList, bluetoothList),
                    composer), composer, 12582918, 120);
            MutableState accuracyState = this.accuracy;
            // Accuracy and altitude share one surface style with a 14 radius. The second
            // SingleFieldCard argument, 0 here and 1 for altitude, tells the two cards apart.
            SurfaceKt.surface(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F), Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0.35F), 0L, 0.0F, null,
                    ComposeKt.composableLambda(-1027949266, new SingleFieldCard(accuracyState, 0), composer), composer, 12582918, 120);
            MutableState altitudeState = this.altitude;
            SurfaceKt.surface(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F), Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0.35F), 0L, 0.0F, null,
                    ComposeKt.composableLambda(1911517615, new SingleFieldCard(altitudeState, 1), composer), composer, 12582918, 120);

            // Tab row for Wi-Fi, cell and Bluetooth data
            Modifier tabRowClip = LayoutModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.roundedCornerShape(12.0F));
            long tabRowColor;
            float tabRowAlpha;
            // The strip behind the tabs is white at 6 percent when highlighted, otherwise black at
            // 4 percent, clipped to a 12 radius with 4 of inner padding.
            if (highlight) {
                tabRowColor = Colors.WHITE;
                tabRowAlpha = 0.06F;
            } else {
                tabRowColor = Colors.BLACK;
                tabRowAlpha = 0.04F;
            }
            Modifier tabRowPadded = LayoutModifiers.padding(UiKt.background(tabRowClip, Colors.withAlpha(tabRowColor, tabRowAlpha), rectangle), 4.0F);
            // Tabs sit 4 apart inside the padded strip.
            RowMeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new SharedLambdas(1)), Alignments.Top, composer, 6);
            int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabRowModifier = UiKt.materializeModifier(composer, tabRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, tabRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, tabRowLocals, setLocals);
            LayoutHelpers.updateCompositeKeyHash(tabRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, tabRowModifier, setModifier);
            // A replace group wraps the loop so the tab nodes and their remembered click handlers
            // sit in one group under this key.
            composer.startReplaceGroup(885586399);
            // values() returns the constants in ordinal order, so the tabs appear in that order
            // and ordinals 0, 1 and 2 each match one branch below.
            DataTab[] tabs = DataTab.values();
            int tabCount = tabs.length;
            int tabIndex = 0;
            State tabState;
            EmptyValue empty;
            // tabState and empty are assigned at the top of every pass, including the pass that
            // breaks, so both are set after the loop even with zero constants. The code after the
            // loop relies on that.
            while (true) {
                tabState = this.selectedTab;
                empty = ComposerCompanion.Empty;
                if (tabIndex >= tabCount) {
                    break;
                }
                DataTab tab = tabs[tabIndex];
                int selected;
                // Compares enum identity with the current selection, so when the state holds a
                // DataTab, exactly one tab is marked selected.
                if ((DataTab) tabState.getValue() == tab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                int ordinal = tab.ordinal();
                String label;
                // Ordinal 0 gives the Wi-Fi label, 1 the cell label and 2 the Bluetooth label,
                // each formatted with its list's size; for 5 cell entries the cell string gets 5.
                // Each lookup sits in its own replace group with a distinct key.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal opens and closes an empty group, calls
                            // SharedLambdas.noWhenBranchMatched and returns null from invoke.
                            composer.startReplaceGroup(-1309669600);
                            composer.end(false);
                            SharedLambdas.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(-1309660764);
                        label = StringResources.formattedStringResource(com.fentedex.locationspoofer.R.string.manage_tab_bluetooth, new Object[]{bluetoothList.size()},
                                composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1309664383);
                        label = StringResources.formattedStringResource(com.fentedex.locationspoofer.R.string.manage_tab_cell, new Object[]{cellList.size()}, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1309667839);
                    label = StringResources.formattedStringResource(com.fentedex.locationspoofer.R.string.manage_tab_wifi, new Object[]{wifiList.size()}, composer);
                    composer.end(false);
                }
                // The text colour follows the same ordinal mapping: primary for the first tab,
                // secondary for the second, and a fixed literal colour for the third.
                int colorOrdinal = tab.ordinal();
                long tabColor;
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            SharedLambdas.noWhenBranchMatched();
                            return null;
                        }
                        tabColor = UiKt.color(4288423856L);
                    } else {
                        tabColor = AppStyles.SECONDARY;
                    }
                } else {
                    tabColor = AppStyles.PRIMARY;
                }
                // Weight 1 on every tab splits the row evenly. With 3 tabs and 2 gaps of 4, an
                // inner width of 300 leaves 292, so each tab is about 97.3 wide, 36 tall and
                // rounded to 9.
                Modifier tabClip = LayoutModifiers.clip(SizeKt.height(new LayoutWeightElement(1.0F, true), 36.0F), RoundedCornerShapeKt.roundedCornerShape(9.0F));
                long tabBackgroundColor;
                // The selected tab gets a white fill, or white at 12 percent when highlighted;
                // unselected tabs stay transparent.
                if (selected != 0) {
                    if (highlight) {
                        tabBackgroundColor = Colors.withAlpha(Colors.WHITE, 0.12F);
                    } else {
                        tabBackgroundColor = Colors.WHITE;
                    }
                } else {
                    tabBackgroundColor = Colors.TRANSPARENT;
                }
                Modifier tabBackground = UiKt.background(tabClip, tabBackgroundColor, rectangle);
                Modifier tabBorder;
                // Only the selected tab gets a 0.6 border, using the same 9 radius as its clip;
                // otherwise the bare Modifier companion adds nothing to the chain.
                if (selected != 0) {
                    long borderColor;
                    float borderAlpha;
                    if (highlight) {
                        borderColor = Colors.WHITE;
                        borderAlpha = 0.18F;
                    } else {
                        borderColor = Colors.BLACK;
                        borderAlpha = 0.08F;
                    }
                    tabBorder = BorderKt.border(modifier, 0.6F, Colors.withAlpha(borderColor, borderAlpha), RoundedCornerShapeKt.roundedCornerShape(9.0F));
                } else {
                    tabBorder = modifier;
                }
                Modifier tabDecorated = tabBackground.then(tabBorder);
                // Each loop pass reaches its own remember slot, so every tab keeps its own
                // handler. That handler is rebuilt only when the ordinal seen at that slot changes
                // or the slot is still empty.
                boolean ordinalChanged = composer.changedInt(tab.ordinal());
                Object onTabClick = composer.rememberedValue();
                if (ordinalChanged || onTabClick == empty) {
                    // The handler is built from this tab and the selected-tab state, and is then
                    // attached through AppStyles.clickable.
                    onTabClick = new ComposeActions(16, tab, tabState);
                    composer.updateRememberedValue(onTabClick);
                }
                Modifier tabClickable = AppStyles.clickable(tabDecorated, (Function0) onTabClick);
                MeasurePolicy tabBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int tabBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabBoxModifier = UiKt.materializeModifier(composer, tabClickable);
                NodeFactory tabConstructor = NodeOperations.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, tabBoxPolicy, NodeOperations.SetMeasurePolicy);
                ComposeHelpers.set(composer, tabBoxLocals, NodeOperations.SetCompositionLocals);
                ComposeHelpers.set(composer, tabBoxKeyHash, NodeOperations.SetCompositeKeyHash);
                ComposeHelpers.apply(composer, NodeOperations.ApplyKeyHash);
                ComposeHelpers.set(composer, tabBoxModifier, NodeOperations.SetModifier);
                long labelSize = ComposeHelpers.spDecimal(12.5);
                // A selected label is bold in its tab colour. Unselected labels are medium weight
                // and replace tabColor with onSurface at 60 percent.
                FontWeight labelWeight = selected != 0 ? FontWeight.Bold : FontWeight.Medium;
                // The two branches open groups with different keys because only the unselected
                // branch reads the colour scheme composition local.
                if (selected != 0) {
                    composer.startReplaceGroup(518227672);
                } else {
                    composer.startReplaceGroup(518229282);
                    tabColor = Colors.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6F);
                }
                composer.end(false);
                TextKt.text(label, null, tabColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                // Closes this tab's box node before the loop moves to the next tab.
                composer.end(true);
                tabIndex++;
            }
            // The first end closes the replace group around the loop, and the second closes the
            // tab row node.
            composer.end(false);
            composer.end(true);

            // Content of the selected tab
            int selectedOrdinal = ((DataTab) tabState.getValue()).ordinal();
            MutableState wifiQueryState = this.wifiQuery;
            MutableState cellQueryState = this.cellQuery;
            MutableState bluetoothQueryState = this.bluetoothQuery;
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal != 2) {
                        composer.startReplaceGroup(-1884026888);
                        composer.end(false);
                        SharedLambdas.noWhenBranchMatched();
                        return null;
                    }
                    // Each branch uses its own replace group key, so switching tabs drops the
                    // previous section's remembered callbacks instead of reading them back as
                    // another section's.
                    composer.startReplaceGroup(1726487708);
                    String query = (String) bluetoothQueryState.getValue();
                    boolean queryChanged = composer.changed(bluetoothQueryState);
                    Object queryUpdater = composer.rememberedValue();
                    // The query updater is rebuilt when the query state instance changes. The
                    // pair, pair-update and signal callbacks below are built only when their slots
                    // are empty.
                    if (queryChanged || queryUpdater == empty) {
                        queryUpdater = new StateUpdateAction(bluetoothQueryState, 11);
                        composer.updateRememberedValue(queryUpdater);
                    }
                    Function1 queryCallback = (Function1) queryUpdater;
                    Object pairAction = composer.rememberedValue();
                    MutableState nameState = this.btName;
                    MutableState addressState = this.btAddress;
                    if (pairAction == empty) {
                        // StatePairAction gets name then address, while StatePairUpdate below gets
                        // address then name, so the argument order differs between the two calls.
                        pairAction = new StatePairAction(nameState, addressState, 2);
                        composer.updateRememberedValue(pairAction);
                    }
                    Function0 pairCallback = (Function0) pairAction;
                    Object pairUpdate = composer.rememberedValue();
                    if (pairUpdate == empty) {
                        pairUpdate = new StatePairUpdate(addressState, nameState, 1);
                        composer.updateRememberedValue(pairUpdate);
                    }
                    Function1 pairUpdateCallback = (Function1) pairUpdate;
                    Object signalUpdater = composer.rememberedValue();
                    if (signalUpdater == empty) {
                        signalUpdater = new StateUpdateAction(btSignal, 12);
                        composer.updateRememberedValue(signalUpdater);
                    }
                    // The Bluetooth section receives the list, the current query text, the
                    // highlight flag and the four callbacks.
                    BluetoothSectionKt.bluetoothSection(bluetoothList, query, highlight, queryCallback, pairCallback, pairUpdateCallback, (Function1) signalUpdater, composer, 1794048);
                    composer.end(false);
                } else {
                    // Ordinal 1 mirrors the Bluetooth branch, using the type and code states, the
                    // cell signal state and its own integer tags for the shared action classes.
                    composer.startReplaceGroup(1725597977);
                    String query = (String) cellQueryState.getValue();
                    boolean queryChanged = composer.changed(cellQueryState);
                    Object queryUpdater = composer.rememberedValue();
                    if (queryChanged || queryUpdater == empty) {
                        queryUpdater = new StateUpdateAction(cellQueryState, 15);
                        composer.updateRememberedValue(queryUpdater);
                    }
                    Function1 queryCallback = (Function1) queryUpdater;
                    Object pairAction = composer.rememberedValue();
                    MutableState typeState = this.cellType;
                    MutableState codeState = this.cellCode;
                    if (pairAction == empty) {
                        pairAction = new StatePairAction(typeState, codeState, 4);
                        composer.updateRememberedValue(pairAction);
                    }
                    Function0 pairCallback = (Function0) pairAction;
                    Object pairUpdate = composer.rememberedValue();
                    if (pairUpdate == empty) {
                        pairUpdate = new StatePairUpdate(codeState, typeState, 0);
                        composer.updateRememberedValue(pairUpdate);
                    }
                    Function1 pairUpdateCallback = (Function1) pairUpdate;
                    Object signalUpdater = composer.rememberedValue();
                    if (signalUpdater == empty) {
                        signalUpdater = new StateUpdateAction(cellSignal, 10);
                        composer.updateRememberedValue(signalUpdater);
                    }
                    // Renders the cell section with the same argument layout as the Bluetooth one.
                    NetworkCellUtils.showCellListScreen(cellList, query, highlight, queryCallback, pairCallback, pairUpdateCallback, (Function1) signalUpdater, composer, 1794048);
                    composer.end(false);
                }
            } else {
                // Ordinal 0 follows the same pattern, using the SSID, BSSID and Wi-Fi signal
                // states.
                composer.startReplaceGroup(1724714105);
                String query = (String) wifiQueryState.getValue();
                boolean queryChanged = composer.changed(wifiQueryState);
                Object queryUpdater = composer.rememberedValue();
                if (queryChanged || queryUpdater == empty) {
                    queryUpdater = new StateUpdateAction(wifiQueryState, 13);
                    composer.updateRememberedValue(queryUpdater);
                }
                Function1 queryCallback = (Function1) queryUpdater;
                Object pairAction = composer.rememberedValue();
                MutableState ssidState = this.wifiSsid;
                MutableState bssidState = this.wifiBssid;
                if (pairAction == empty) {
                    pairAction = new StatePairAction(ssidState, bssidState, 3);
                    composer.updateRememberedValue(pairAction);
                }
                Function0 pairCallback = (Function0) pairAction;
                Object pairUpdate = composer.rememberedValue();
                if (pairUpdate == empty) {
                    pairUpdate = new StatePairUpdate(bssidState, ssidState, 2);
                    composer.updateRememberedValue(pairUpdate);
                }
                Function1 pairUpdateCallback = (Function1) pairUpdate;
                Object signalUpdater = composer.rememberedValue();
                if (signalUpdater == empty) {
                    signalUpdater = new StateUpdateAction(wifiSignal, 14);
                    composer.updateRememberedValue(signalUpdater);
                }
                LocationSpooferUtils.WifiListSection(wifiList, query, highlight, queryCallback, pairCallback, pairUpdateCallback, (Function1) signalUpdater, composer, 1794048);
                composer.end(false);
            }
            // Closes the scrolling body column, so the spacer and button row after it stay fixed
            // below the scrollable area.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0F));

            // Bottom row with cancel and save buttons
            Modifier buttonRowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The buttons are 10 apart and centred vertically.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, true, new SharedLambdas(1)), centerVertically, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = UiKt.materializeModifier(composer, buttonRowFill);
            NodeFactory rowConstructor = NodeOperations.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater rowSetMeasurePolicy = NodeOperations.SetMeasurePolicy;
            ComposeHelpers.set(composer, buttonRowPolicy, rowSetMeasurePolicy);
            NodeUpdater rowSetLocals = NodeOperations.SetCompositionLocals;
            ComposeHelpers.set(composer, buttonRowLocals, rowSetLocals);
            Integer buttonRowKeyHashValue = buttonRowKeyHash;
            NodeUpdater rowSetKeyHash = NodeOperations.SetCompositeKeyHash;
            ComposeHelpers.set(composer, buttonRowKeyHashValue, rowSetKeyHash);
            NodeCallback rowApplyKeyHash = NodeOperations.ApplyKeyHash;
            ComposeHelpers.apply(composer, rowApplyKeyHash);
            NodeUpdater rowSetModifier = NodeOperations.SetModifier;
            ComposeHelpers.set(composer, buttonRowModifier, rowSetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Cancel takes weight 1 and save takes weight 1.3. A 240-wide row leaves 230 after the
            // gap, giving 100 to cancel and 130 to save; both buttons are 44 tall.
            Modifier cancelClip = LayoutModifiers.clip(SizeKt.height(RowScopeInstance.weight(rowScope, modifier, 1.0F), 44.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F));
            long cancelColor;
            float cancelAlpha;
            // The cancel background is white at 8 percent when highlighted, otherwise black at 5
            // percent.
            if (highlight) {
                cancelColor = Colors.WHITE;
                cancelAlpha = 0.08F;
            } else {
                cancelColor = Colors.BLACK;
                cancelAlpha = 0.05F;
            }
            // Cancel runs the same onDismiss callback as the header close button.
            Modifier cancelClickable = AppStyles.clickable(UiKt.background(cancelClip, Colors.withAlpha(cancelColor, cancelAlpha), rectangle), dismiss);
            MeasurePolicy cancelPolicy = BoxKt.boxMeasurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelModifier = UiKt.materializeModifier(composer, cancelClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, cancelPolicy, rowSetMeasurePolicy);
            ComposeHelpers.set(composer, cancelLocals, rowSetLocals);
            LayoutHelpers.updateCompositeKeyHash(cancelKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            ComposeHelpers.set(composer, cancelModifier, rowSetModifier);
            // The cancel label is 14 sp, medium weight, in onSurface at 75 percent.
            String cancelText = StringResources.stringResource(com.fentedex.locationspoofer.R.string.cancel, composer);
            long cancelSize = ComposeHelpers.sp(14);
            FontWeight medium = FontWeight.Medium;
            TextKt.text(cancelText, null, Colors.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.75F), cancelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.end(true);
            RoundedCornerShape saveShape = RoundedCornerShapeKt.roundedCornerShape(14.0F);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            ButtonColors saveColors = ButtonDefaults.buttonColors(AppStyles.PRIMARY, 0L, 0L, 0L, composer, 14);
            Modifier saveModifier = SizeKt.height(RowScopeInstance.weight(rowScope, modifier, 1.3F), 44.0F);
            // Bitwise | rather than || makes every changed call run, since each call reads and
            // updates its own slot; short-circuiting would skip slots and misalign them on the
            // next composition. The location is checked with changedInstance, while the states and
            // callback use changed.
            boolean inputsChanged = composer.changed(latitudeState) | composer.changedInstance(location) | composer.changed(longitudeState);
            Function7 editCallback = this.onLocationEdit;
            boolean saveChanged = inputsChanged | composer.changed(editCallback) | composer.changed(accuracyState) | composer.changed(altitudeState) | composer.changed(wifiQueryState) | composer.changed(bluetoothQueryState) | composer.changed(cellQueryState);
            Object onSave = composer.rememberedValue();
            // The save action is rebuilt on first composition or when any checked input differs,
            // and it captures the location, the callback and seven states.
            if (saveChanged || onSave == empty) {
                onSave = new SaveLocationAction(location, editCallback, latitudeState, longitudeState, accuracyState, altitudeState, wifiQueryState, bluetoothQueryState, cellQueryState);
                composer.updateRememberedValue(onSave);
            }
            // The save button uses the primary container colour, a 14 radius, the shared SaveLabel
            // content and the remembered save action as its click handler.
            ButtonKt.button((Function0) onSave, saveModifier, false, saveShape, saveColors, null, null, null, LocationEditSingletons.SaveLabel, composer, 805306368, 484);
            // The first end closes the button row and the second closes the root column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped composition emits nothing, and the nodes emitted before stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
