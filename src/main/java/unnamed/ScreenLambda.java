/*
 * Three composable behaviours selected by kind, each using block. Kind 0 is a modifier factory
 * that adds a click handler running block, with a remembered interaction state. Kind 1 draws a
 * rounded stop-simulation button whose click runs block. Every other kind is a measure function
 * that uses block's Dp as the child's minimum height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {
    public final int kind;
    public final Function0 block;

    public ScreenLambda(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Function0 block = this.block;
        // Minimum height used when block returns an unspecified (NaN) Dp.
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    Modifier decorated = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    decorated.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Replace group keyed -597513196, closed by end(false) before the modifier is
                    // returned.
                    composerImpl.startReplaceGroup(-597513196);
                    Object interactionState = composerImpl.rememberedValue();
                    // The interaction state is created on the first pass and reused after that, so
                    // it lasts across recompositions.
                    if (interactionState == ComposerDefaults.EMPTY) {
                        interactionState = new InteractionState();
                        composerImpl.updateRememberedValue(interactionState);
                    }
                    Modifier clickable = InteractionModifiers.clickableWithSource(decorated, (InteractionState) interactionState, null, false, null, this.block, 28);
                    composerImpl.end(false);
                    return clickable;
                }
            case 1:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    visibilityScope.getClass();
                    CompositionLocalKey localColors = ThemeLocals.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both colors are read from the theme colors provided through the composer.
                    long textSecondary = ((ThemeColors) composerImpl.consume(localColors)).textSecondary;
                    long primaryAccentColor = ((ThemeColors) composerImpl.consume(localColors)).primaryAccent;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Built inside out: padding (8, 0, 0, 0), height 52, a shadow of 6 tinted
                    // black at 8% and textSecondary at 25%, a clip, the primary accent at 95%
                    // alpha, then the click that runs block. The radius of 26 is half of 52, so
                    // both ends are fully round.
                    Modifier buttonModifier = ModifierExtensions.clickable(ComposeFunctions.background(ComposeUtils.withClip(ShadowUtils.shadow(SizeModifiers.height(ComposeUtils.withPaddingEdges(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 52.0F), 6.0F,
                            ShapeDefaults.roundedShapeOf(26.0F), Colors.withAlpha(Colors.black, 0.08F), Colors.withAlpha(textSecondary, 0.25F), 4), ShapeDefaults.roundedShapeOf(26.0F)), Colors.withAlpha(primaryAccentColor, 0.95F), LayoutFunctions.rectangleShape),
                            block);
                    BoxMeasurePolicy boxPolicy = BoxLayout.policyFor(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals boxLocals = composerImpl.currentLocals();
                    // The box wraps the button modifier and centres its children.
                    Modifier boxMaterialized = ComposeFunctions.materialize(composer, buttonModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // Same node sequence as elsewhere: start, create when inserting or reuse
                    // otherwise, then set the policy, locals, key hash, reuse update and modifier,
                    // in that order.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeHelpers.set(composer, boxLocals, setLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeHelpers.set(composer, boxKeyHashValue, setKeyHash);
                    NodeUpdate applyReuse = NodeSetters.applyReuse;
                    ComposeHelpers.applyUpdate(composer, applyReuse);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.set(composer, boxMaterialized, setModifier);
                    // The row fills the button height with 16 padding and centres its children
                    // along both axes.
                    Modifier rowModifier = ComposeUtils.withPaddingDefault(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowMeasure.policyFor(Arrangements.center, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
                    CompositionLocals rowLocals = nodeComposer.currentLocals();
                    Modifier rowMaterialized = ComposeFunctions.materialize(composer, rowModifier);
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, rowLocals, setLocals);
                    ComposeHelpers.set(composer, rowKeyHash, setKeyHash);
                    ComposeHelpers.applyUpdate(composer, applyReuse);
                    ComposeHelpers.set(composer, rowMaterialized, setModifier);
                    // A 20 icon, a 6 spacer and a 13.5 sp medium stop_simulation label, all tinted
                    // textSecondary.
                    Icon.show(IconSet.stopCircle(), null, SizeModifiers.size(modifierCompanion, 20.0F), textSecondary, composer, 432, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
                    BasicText.text(StringResources.get(com.fentedex.locationspoofer.R.string.stop_simulation, composer), null, textSecondary, ComposeHelpers.spFromDouble(13.5), FontWeightHolder.medium,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The first end closes the row and the second closes the box, in reverse of
                    // the order they were opened.
                    nodeComposer.end(true);
                    nodeComposer.end(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) p0;
                    MeasurableChild measurable = (MeasurableChild) p1;
                    SizeConstraints constraints = (SizeConstraints) p2;
                    // block is read on every measure pass; NaN means there is no minimum.
                    float minHeightDp = ((Dp) block.invoke()).value;
                    long constraintsValue = constraints.value;
                    // Clamped to the incoming constraints: for example, 48 dp at density 2 is 96
                    // px, cut to 80 if the max height is 80.
                    int minHeight = ConstraintUtils.constrainHeight(!Dp.equalsDp(minHeightDp, Float.NaN) ? layoutScope.roundToPx(minHeightDp) : zero, constraintsValue);
                    // The incoming constraints are copied with minHeight passed as the new minimum
                    // height.
                    MeasuredChild placeable = measurable.measure(SizeConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda placement = new PlaceLambda(placeable, 7);
                    // The layout takes the child's measured size and places the child with a
                    // PlaceLambda tagged 7.
                    return layoutScope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
        }
    }
}
