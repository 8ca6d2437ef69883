/*
 * Renders one of seventeen small UI blocks, picked by the index fixed at construction: cases 0 to
 * 15 each have their own body, and any other index falls to the default label. Every branch casts
 * its three arguments to a scope, the composer and an int of change flags, checks the scope for
 * null, and asks the composer whether to emit; if not, it skips the group. Emitting means drawing
 * a cached vector icon and a label, drawing a lone string-resource label, or, for index 10,
 * building a column node that holds a title and a description. Three static icon fields are shared
 * across all calls and filled on first use, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UiBlockRenderer implements Function3 {
    /**
     * Branch selector, set once in the constructor; 0 to 15 pick a case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int index;

    public UiBlockRenderer(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Base modifier that every size, padding and height modifier in the branches starts from.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "? true : fallback" below reduces to the plain comparison that
        // case 10 writes out.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Its only effect is to throw NullPointerException when the scope is null; the
                    // scope is not used otherwise.
                    scope.getClass();
                    // dirty is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
                    // give 16 & 0x11 = 16, so false; flags 17 give 17, so true; flags 0 give 0, so
                    // true.
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    // Lowest flag bit, passed to shouldRender together with dirty.
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When this returns false nothing is drawn, and the else branch calls
                    // skipGroup instead.
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        // Static cache shared by every instance; it is null until the first build
                        // below stores the icon.
                        VectorIcon icon = EditIconHolder.editIcon;
                        // The icon is built once and cached for later compositions.
                        if (icon == null) {
                            // Passes 24.0F for four size arguments; absolute points below, such as
                            // (3.0, 21.0) and (17.81, 9.94), fit inside 24 units.
                            VectorBuilder builder = new VectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            // Solid fill in Colors.iconFill, attached to the whole path by
                            // addPath.
                            SolidBrush brush = new SolidBrush(Colors.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Subpaths open with moveTo; relative calls offset from the current
                            // point, so lineToRelative(0.92, 0.92) from (14.06, 9.02) reaches
                            // (14.98, 9.94).
                            path.moveTo(14.06F, 9.02F);
                            path.lineToRelative(0.92F, 0.92F);
                            path.lineTo(5.92F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-0.92F);
                            path.lineToRelative(9.06F, -9.06F);
                            path.moveTo(17.66F, 3.0F);
                            path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                            path.close();
                            path.moveTo(14.06F, 6.19F);
                            path.lineTo(3.0F, 17.25F);
                            path.lineTo(3.0F, 21.0F);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.close();
                            // Hands the collected nodes and the brush to the builder; build() is
                            // called only after every node has been added.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Later calls, on any instance, find the field non-null and reuse this
                            // icon without rebuilding the path.
                            EditIconHolder.editIcon = icon;
                        }
                        // Icon size 15.0F; case 1 uses 16.0F and case 2 uses 20.0F.
                        UiModifier iconModifier = SizeModifiers.size(modifier, 15.0F);
                        // One tint shared by the icon and the label, so the two match.
                        long tint = ThemeColors.contentColor;
                        IconView.render(icon, null, iconModifier, tint, composerImpl, 3504, 0);
                        // spacedString receives the base modifier, a 4.0F gap and the
                        // R.string.custom id; its result is the label text, drawn at 13 sp in the
                        // icon's tint.
                        TextLabel.render(LayoutHelpers.spacedString(modifier, 4.0F, composerImpl, com.fentedex.locationspoofer.R.string.custom, composerImpl), null, tint, ComposeHelpers.intSp(13),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        // Taken when shouldRender returns false; nothing in the block is emitted.
                        composerImpl.skipGroup();
                    }
                    // Unit is returned on both the render and the skip path.
                    return unit;
                }
            // Same flag handling as case 0; draws the Rounded.StarBorder icon from its own cache,
            // then the save label.
            case 1:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        // Separate cache field from the edit and stop icons, so each icon is built
                        // at most once per field.
                        VectorIcon icon = ComposeHelpers.starBorderIcon;
                        // The icon is built once and cached for later compositions.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Outer outline: relative lines and curves step around from (19.65,
                            // 9.04), and close() joins the last point back to it.
                            path.moveTo(19.65F, 9.04F);
                            path.lineToRelative(-4.84F, -0.42F);
                            path.lineToRelative(-1.89F, -4.45F);
                            path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineToRelative(-4.83F, 0.41F);
                            path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.lineToRelative(3.67F, 3.18F);
                            path.lineToRelative(-1.1F, 4.72F);
                            path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.lineToRelative(4.15F, -2.5F);
                            path.lineToRelative(4.15F, 2.51F);
                            path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.lineToRelative(-1.1F, -4.73F);
                            path.lineToRelative(3.67F, -3.18F);
                            path.curveToRelative(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                            path.close();
                            // Second subpath starts at (12.0, 15.4) and returns there with an
                            // explicit lineTo before close().
                            path.moveTo(12.0F, 15.4F);
                            path.lineToRelative(-3.76F, 2.27F);
                            path.lineToRelative(1.0F, -4.28F);
                            path.lineToRelative(-3.32F, -2.88F);
                            path.lineToRelative(4.38F, -0.38F);
                            path.lineTo(12.0F, 6.1F);
                            path.lineToRelative(1.71F, 4.04F);
                            path.lineToRelative(4.38F, 0.38F);
                            path.lineToRelative(-3.32F, 2.88F);
                            path.lineToRelative(1.0F, 4.28F);
                            path.lineTo(12.0F, 15.4F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            ComposeHelpers.starBorderIcon = icon;
                        }
                        // 16.0F here, one unit larger than the edit icon in case 0.
                        UiModifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                        long tint = ThemeColors.contentColor;
                        IconView.render(icon, null, iconModifier, tint, composerImpl, 3504, 0);
                        TextLabel.render(LayoutHelpers.spacedString(modifier, 4.0F, composerImpl, com.fentedex.locationspoofer.R.string.save, composerImpl), null, tint, ComposeHelpers.intSp(13),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // Icon plus label like cases 0 and 1, but with a larger icon, no tint and a wider 8.0F
            // gap before a 15 sp medium-weight label.
            case 2:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        VectorIcon icon = StopIconHolder.stopIcon;
                        // The icon is built once and cached for later compositions.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Traced path: (8,6), across 8 to (16,6), curve to (18,8), down 8 to
                            // (18,16), curve to (16,18), across to x 8, curve to (6,16), up to y
                            // 8, curve back to (8,6), so the sides span 6 to 18 with 2-unit
                            // rounded corners.
                            path.moveTo(8.0F, 6.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.horizontalLineTo(8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineTo(8.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            StopIconHolder.stopIcon = icon;
                        }
                        // Passes 0L as the tint instead of ThemeColors.contentColor, with
                        // different trailing ints from cases 0 and 1.
                        IconView.render(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
                        TextLabel.render(LayoutHelpers.spacedString(modifier, 8.0F, composerImpl, com.fentedex.locationspoofer.R.string.stop_simulation, composerImpl), null, 0L,
                                ComposeHelpers.intSp(15), TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // Label only, no icon: import_data at 13 sp in the content color.
            case 3:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        // Plain ResourceStrings.string is used here, since there is no gap before
                        // the text as in cases 0 to 2.
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.import_data, composerImpl), null, ThemeColors.contentColor, ComposeHelpers.intSp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // Same style as case 3, with the export_data string.
            case 4:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.export_data, composerImpl), null, ThemeColors.contentColor, ComposeHelpers.intSp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // cancel label with every style argument left at 0L or null.
            case 5:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // start_simulation label, with the same all-default styling as case 5.
            case 6:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.start_simulation, composerImpl), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // save label at 14 sp in bold, with no explicit color.
            case 7:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.save, composerImpl), null, 0L, ComposeHelpers.intSp(14), TextWeight.bold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // close label at 14 sp with TextWeight.normal and no explicit color.
            case 8:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.close, composerImpl), null, 0L, ComposeHelpers.intSp(14), TextWeight.normal, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // confirm label in the content color, with no size or weight given.
            case 9:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.confirm, composerImpl), null, ThemeColors.contentColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // Only branch that takes a ColumnContentScope and builds its own layout node: a title
            // and a description stacked inside padding.
            case 10:
                {
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Written without fallback; same result as the other branches' form.
                    boolean dirty = (changedFlags & 0x11) != 16;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        // Full-width column, using fraction 1.0F, wrapped in padding of 4.0F and
                        // 8.0F; materialized below before being set on the node.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 4.0F, 8.0F);
                        // Policy from top arrangement and start alignment, written into the node
                        // through setPolicy.
                        LayoutPolicy policy = ColumnLayout.policy(Arrangements.top, Alignments.start, composerImpl, 0);
                        // Long.hashCode folds the 64-bit key to an int as (int)(k ^ (k >>> 32));
                        // for k = 0x100000001 that gives (int)(0x100000000) = 0.
                        int keyHash = Long.hashCode(composerImpl.compoundKey);
                        // Locals are captured before startNode and then written into the node
                        // through setLocals.
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.create;
                        // Emit the column layout node, creating it on first insertion.
                        composerImpl.startNode();
                        // inserting is true when this block is first added, so the factory makes a
                        // new node; otherwise the node already in place is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        // Values are applied in this order: policy, locals, key hash, then the
                        // onAttach init, then the modifier, each paired with its setter.
                        ComposeHelpers.updateNode(composerImpl, policy, NodeSetters.setPolicy);
                        ComposeHelpers.updateNode(composerImpl, locals, NodeSetters.setLocals);
                        ComposeHelpers.updateNode(composerImpl, keyHash, NodeSetters.setKeyHash);
                        ComposeHelpers.runNodeInit(composerImpl, NodeSetters.onAttach);
                        ComposeHelpers.updateNode(composerImpl, materialized, NodeSetters.setModifier);
                        // Texts emitted between startNode and endNode become children of this
                        // column node.
                        String title = ResourceStrings.string(com.fentedex.locationspoofer.R.string.software_update, composerImpl);
                        long titleSize = ComposeHelpers.intSp(28);
                        TextWeight titleWeight = TextWeight.bold;
                        // The colors local is read once for each text, and both reads cast the
                        // result to AppColors.
                        LocalKey colorsKey = ThemeLocals.colors;
                        TextLabel.render(title, null, ((AppColors) composerImpl.read(colorsKey)).textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440,
                                0, 262058);
                        // 6.0F-high spacer separates the title from the description.
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 6.0F));
                        String description = ResourceStrings.string(com.fentedex.locationspoofer.R.string.software_update_desc, composerImpl);
                        // doubleSp is used because 13.5 is fractional, while intSp takes whole
                        // sizes.
                        long descriptionSize = ComposeHelpers.doubleSp(13.5);
                        // Theme text color at 0.55 alpha, so the description is dimmer than the
                        // title.
                        TextLabel.render(description, null, Colors.withAlpha(((AppColors) composerImpl.read(colorsKey)).textColor, 0.55F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24576, 0, 262122);
                        // Closes the node opened by startNode and must follow the children; the
                        // render branch always reaches it, so starts and ends stay paired.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // install_new_version label at 14 sp in bold.
            case 11:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.install_new_version, composerImpl), null, 0L, ComposeHelpers.intSp(14),
                                TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // download_32_compat label at 13 sp in the content color.
            case 12:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        String label = ResourceStrings.string(com.fentedex.locationspoofer.R.string.download_32_compat, composerImpl);
                        long labelSize = ComposeHelpers.intSp(13);
                        TextLabel.render(label, null, ThemeColors.contentColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // recheck label at 13 sp, with no color given.
            case 13:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.recheck, composerImpl), null, 0L, ComposeHelpers.intSp(13), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // download_32 label at 12 sp, one size below the other content-colored labels.
            case 14:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        String label = ResourceStrings.string(com.fentedex.locationspoofer.R.string.download_32, composerImpl);
                        long labelSize = ComposeHelpers.intSp(12);
                        TextLabel.render(label, null, ThemeColors.contentColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // later label at 13 sp, drawn in a muted color.
            case 15:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        String label = ResourceStrings.string(com.fentedex.locationspoofer.R.string.later, composerImpl);
                        long labelSize = ComposeHelpers.intSp(13);
                        // The theme's subtleColor at 0.6 alpha.
                        TextLabel.render(label, null, Colors.withAlpha(((AppColors) composerImpl.read(ThemeLocals.colors)).subtleColor, 0.6F), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24576, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            // Reached for any index other than 0 to 15; draws go_to_update at 13.5 sp in bold.
            default:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changedFlags & 0x11) != 16 ? true : fallback;
                    int flagBit = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flagBit, dirty)) {
                        TextLabel.render(ResourceStrings.string(com.fentedex.locationspoofer.R.string.go_to_update, composerImpl), null, 0L, ComposeHelpers.doubleSp(13.5),
                                TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
