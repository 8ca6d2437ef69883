/*
 * Composable switch rows written against the Compose runtime's restart-group protocol. Each
 * function folds per-parameter change bits into a dirty mask, skips its body when every parameter
 * is known unchanged, and registers a block that can re-run it with the same arguments.
 * SwitchWithDefaults fills in a defaulted modifier and colors, then delegates to Switch, which
 * lays out its content in a column node. LabeledSwitch builds a toggleable row with an optional
 * icon box and a label whose colors follow the checked state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SwitchComponents {
    public static final void Switch(SwitchColors sourceColor, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527864079);
        int dirty;
        // Each parameter has a 3-bit slot in changed: 0x6 for sourceColor, 0x30 for modifier,
        // 0x180 for content. When a slot is 0 the value is compared here, setting the low slot bit
        // pattern 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sourceColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        // The body is skipped only when bit 0 is clear and all three slots read "same". For
        // example, dirty 2|16|128 = 146 matches the masked value and skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = SwitchTokens.verticalAlignment;
            Modifier columnModifier = GraphicsUtils.applyLayoutModifiers(
                    ComposeUtils.withPaddingDefault(
                            LayoutUtils.background(
                                    LayoutUtils.clip(
                                            LocationSpooferUtils.shadow(modifier, 3.0F, RoundedShape.roundedShapeOf(4.0F), 0L, 0L, 28),
                                            sourceColor.containerColor, ShapeDefaults.rectangle),
                                    IntrinsicSize.Max),
                            0.0F, SwitchTokens.padding, 1),
                    GraphicsUtils.rememberCachedSpec(composerImpl));
            // Content's change bits are lifted from 0x380 into 0x1c00 and then shifted down into
            // the content lambda's second slot (0x70). The first slot is set to 6 for the fixed
            // ColumnScope; for example, unchanged content (128) becomes 1024, then 16|6 = 22.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeHolder.constructor;
            // Reuses the existing layout node during recomposition and creates one only while
            // inserting, then pushes the measure policy, locals, key hash and modifier onto the
            // node in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdates.set(composerImpl, measurePolicy, ComposeNodeHolder.setMeasurePolicy);
            NodeUpdates.set(composerImpl, compositionLocals, ComposeNodeHolder.setCompositionLocals);
            NodeUpdates.set(composerImpl, keyHash, ComposeNodeHolder.setCompositeKeyHash);
            NodeUpdates.apply(composerImpl, ComposeNodeHolder.applyChanges);
            NodeUpdates.set(composerImpl, materialized, ComposeNodeHolder.setModifier);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.instance, composerImpl, contentChanged);
            // Closes the node opened by startReusableNode; the restart group is closed separately
            // below.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block lets the runtime re-run Switch with the same arguments when this
            // scope is invalidated.
            scope.block = new ScopeBlock(sourceColor, modifier, content, changed, 5);
        }

    }

    public static final void SwitchWithDefaults(Modifier modifier, SwitchColors sourceColor, Function1 content, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        int modifierDefault = defaultMask & 1;
        int dirty;
        // A defaulted modifier slot is marked 6, so it is never compared. Colors get the same
        // treatment with 0x30, while content is always compared regardless of the caller's bits.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        int colorsDefault = defaultMask & 2;
        int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(sourceColor) ? 32 : 16))
                | (composerImpl.changedInstance(content) ? 256 : 128);

        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are substituted only when the body runs; when skipped, the caller's
            // arguments pass through unchanged to the restart block.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.empty;
            }

            if (colorsDefault != 0) {
                sourceColor = defaults;
            }

            // Parameter slots are reordered for Switch: modifier bits move from 0xe to 0x70,
            // colors bits move from 0x70 to 0xe, and the content slot is fixed to 0x180. With both
            // defaults set this gives 0x30|6|0x180.
            Switch(sourceColor, modifier, ComposableLambdas.composableLambda(-250345048, new SwitchLambda(1, content, sourceColor), composerImpl),
                    composerImpl, flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }

        Modifier finalModifier = modifier;
        SwitchColors finalColors = sourceColor;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the possibly substituted modifier and colors along with the
            // original defaultMask.
            scope.block = new ScopeBlock(finalModifier, finalColors, content, changed, defaultMask);
        }
    }

    public static final void LabeledSwitch(String label, boolean checked, SwitchColors colors, Modifier modifier, Function3 content, Function0 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        int dirty;
        // Six parameter slots are filled in order (label, checked, colors, modifier, content,
        // onCheckedChange), each compared only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and the "same" bit of every slot, and 74898 is that mask without
        // bit 0, so the body is skipped only when all six parameters are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment alignment = SwitchTokens.verticalAlignment;
            float spacing = SwitchTokens.trackWidth;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Check(1));
            // The click handler is rebuilt when checked or onCheckedChange changed, or on first
            // composition when the slot still holds the empty sentinel. Otherwise the remembered
            // handler is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.instance) {
                remembered = new ClickHandler(checked, 1, onCheckedChange);
                composerImpl.updateRememberedValue(remembered);
            }

            Modifier toggleableModifier = ComposeUtils.withPaddingDefault(
                    SizeUtils.sizeIn(
                            SizeUtils.fillMaxWidth(ToggleUtils.toggleable(modifier, checked, label, (Function0) remembered, 12), 1.0F),
                            112.0F, 48.0F, 280.0F, 48.0F),
                    spacing, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowMeasure.rowPolicy(arrangement, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materializeModifier(composerImpl, toggleableModifier);
            NodeFactory factory = ComposeNodeHolder.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
            NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeHolder.setCompositionLocals;
            NodeUpdates.set(composerImpl, compositionLocals, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
            NodeUpdates.set(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeCallback applyChanges = ComposeNodeHolder.applyChanges;
            NodeUpdates.apply(composerImpl, applyChanges);
            NodeSetter setModifier = ComposeNodeHolder.setModifier;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            // The two branches use different group keys, so switching between having and lacking
            // an icon replaces that part of the tree instead of reusing it.
            if (content == null) {
                composerImpl.startReplaceableGroup(-1597947094);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1597947093);
                float thumbPadding = SwitchTokens.thumbPadding;
                Modifier iconModifier = SizeUtils.padding(ModifierCompanion.empty, thumbPadding, 0.0F, thumbPadding, thumbPadding, 2);
                BoxMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
                int iconKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals iconLocals = composerImpl.currentCompositionLocalMap();
                Modifier iconMaterialized = LayoutUtils.materializeModifier(composerImpl, iconModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, iconLocals, setCompositionLocals);
                SharedHelpers.setKeyHash(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyChanges);
                NodeUpdates.set(composerImpl, iconMaterialized, setModifier);
                // The icon color follows checked and is passed to content as a ColorValue.
                long iconColor = checked ? colors.checkedIconColor : colors.uncheckedIconColor;
                content.invoke(new ColorValue(iconColor), composerImpl, 0);
                // The first endGroup closes the icon box node and the second closes the
                // replaceable group around it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }

            long textColor = checked ? colors.checkedTextColor : colors.uncheckedTextColor;
            int textAlign = SwitchTokens.labelTextAlign;
            long fontSize = SwitchTokens.labelFontSize;
            FontWeight fontWeight = SwitchTokens.labelFontWeight;
            long lineHeight = SwitchTokens.labelLineHeight;
            long letterSpacing = SwitchTokens.labelLetterSpacing;
            TextStyleParams textStyle = new TextStyleParams(textColor, fontSize, fontWeight, letterSpacing, 0L, textAlign, lineHeight, 16613240);
            // Only the label's change bits (dirty & 0xe) are forwarded to the text call.
            LayoutUtils.Text(label, new TextInputOptions(1.0F, true), textStyle, 0, false, 1, 0, composerImpl, dirty & 0xe | 0x180000, 952);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSwitchBlock(label, checked, colors, modifier, content, onCheckedChange, changed);
        }

    }

    public static final SwitchColors defaults;

    static {
        LocalContext themeLocal = ThemeLocals.local;
        long primary;
        // Built once at class initialization from white and the primary color, with the last two
        // entries holding the primary color at 38% alpha.
        defaults = new SwitchColors(ColorValue.white, primary = ColorValue.primary, primary, ColorValue.withAlpha(primary, 0.38F), ColorValue.withAlpha(primary, 0.38F));
    }
}
