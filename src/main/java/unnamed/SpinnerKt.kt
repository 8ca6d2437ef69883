/*
 * Renders a segmented, draggable picker. Spinner lays out a Row of the caller's items inside a
 * centered Box and, once itemWidth is positive, a sliding indicator on top; each part is drawn
 * either through a glass backdrop or as plain shaped colors. Spinner remembers the shared state
 * (selected index, item and track widths, a stretch animatable with its derived value, and a
 * SegmentDragState) and hands the same instances to the effects, layer lambdas and press handling
 * that drive the indicator. SpinnerItem lays out one weighted, clickable column in a Row scope,
 * with a graphics layer built from LocalItemCallback. rememberTiltedStyle derives variants of
 * DefaultGlassStyle whose primary light follows a tilt state. Remembered values are read and
 * written by position, so the order of calls in each function must stay fixed.
 */
@file:JvmName("SpinnerKt")

package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Composition local that SpinnerItem reads as a Function0 and wraps in its graphics-layer lambda.
 * Spinner provides a DragActionLambdas bound to the drag state only when a backdrop is given;
 * otherwise items get the default built from StaticLambdas(1).
 */
val LocalItemCallback = ValueLocal(1, StaticLambdas(1))

/**
 * Base glass style that Spinner tilts twice: a rim in white at 12% alpha with two white lights,
 * one at intensity 1.0 and one at 0.4. rememberTiltedStyle keeps the rim's color, width and
 * secondary light and rebuilds only the primary light's position.
 */
val DefaultGlassStyle = GlassStyle(
    1.0f,
    1.0f,
    RimLight(
        Colors.withAlpha(Colors.White, 0.12f),
        2.0f,
        Light(Vector3(0.5f, -0.3f, -0.05f), Colors.White, 1.0f),
        Light(Vector3(0.5f, 0.8f, -0.5f), Colors.White, 0.4f),
        2
    )
)

/**
 * Builds a centered Box holding a Row of the caller's items and, when itemWidth is positive, an
 * indicator box. modifier and enabled are not read in the body; they only flow into the restart
 * lambda, which gets the caller's values after a skip but BaseModifier.Instance and true after a
 * full run.
 */
fun Spinner(
    modifier: UiModifier,
    currentIndex: Function0<*>,
    onIndexChange: Function1<*, *>,
    backdrop: Backdrop?,
    count: Int,
    enabled: Boolean,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int
) {
    var enabledValue = enabled
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1285131097)
    // Builds the dirty mask: some bit pairs are forced (6, 0xc00, 0x180000), while the
    // onIndexChange, backdrop and count checks add the upper bit of their pair on change and the
    // lower bit otherwise. For example, a changed count adds 131072 and an unchanged one adds
    // 65536; countDirty later tests exactly that pair.
    val dirty = changed or 6 or (if (composerImpl.changedInstance(onIndexChange)) 256 else 128) or 0xc00 or
        (if (composerImpl.changedInstance(backdrop)) 16384 else 8192) or
        (if (composerImpl.changedInt(count)) 131072 else 65536) or 0x180000
    val actualModifier: UiModifier
    // The body is skipped only when the masked bits equal 0x492492 (the lower "unchanged" bit set
    // in every pair) and the composer permits skipping; the else branch then jumps to the group
    // end and keeps the previous output.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val isDark = DarkTheme.isDark(composerImpl)
        // Every remember slot follows the same pattern. Read the next slot; only if it holds
        // ComposerConstants.Empty, or one of the listed inputs changed, build a new value and
        // store it back. rememberedValue takes no key, so reordering these reads would hand values
        // to the wrong slot.
        var shapeValue = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (shapeValue === empty) {
            shapeValue = CapsuleShapes.Default
            composerImpl.updateRememberedValue(shapeValue)
        }
        val shape = shapeValue as CapsuleShape
        val highlightColor = AppColors.Highlight
        var surfaceColor = (composerImpl.consume(ThemeLocals.colors) as ThemeColors).surface
        // With a backdrop, the surface becomes translucent: 0.52 alpha on a fixed dark color in
        // dark theme, 0.58 alpha white otherwise. Without a backdrop, dark theme swaps in another
        // fixed color and light theme keeps the theme's surface color.
        if (backdrop != null) {
            val baseColor: Long
            val alpha: Float
            if (isDark) {
                baseColor = UiKit.colorOf(4279571733L)
                alpha = 0.52f
            } else {
                baseColor = Colors.White
                alpha = 0.58f
            }
            surfaceColor = Colors.withAlpha(baseColor, alpha)
        } else if (isDark) {
            surfaceColor = UiKit.colorOf(4280163870L)
        }
        // This layer backdrop is shared by the CombinedBackdrop used for the indicator and by
        // IndicatorContent.
        val layerBackdrop = LayoutKit.rememberLayerBackdrop(composerImpl)
        val density = composerImpl.consume(PlatformLocals.density) as ScreenDensity
        val isLtr: Boolean
        // isLtr keys the drag state, the indicator layer lambdas and the press callbacks' inputs,
        // so a layout-direction change rebuilds the drag state.
        if (composerImpl.consume(PlatformLocals.layoutDirection) === Direction.Ltr) {
            isLtr = true
        } else {
            isLtr = false
        }
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        // Item and track widths start at 0 and the same FloatState instances are passed to the
        // drag, offset, press and indicator lambdas. The indicator block below is composed only
        // while itemWidth is above 0.
        var itemWidthValue = composerImpl.rememberedValue()
        if (itemWidthValue === empty) {
            itemWidthValue = FloatState(0.0f)
            composerImpl.updateRememberedValue(itemWidthValue)
        }
        val itemWidth = itemWidthValue as FloatState
        var trackWidthValue = composerImpl.rememberedValue()
        if (trackWidthValue === empty) {
            trackWidthValue = FloatState(0.0f)
            composerImpl.updateRememberedValue(trackWidthValue)
        }
        val trackWidth = trackWidthValue as FloatState
        var stretchValue = composerImpl.rememberedValue()
        if (stretchValue === empty) {
            // The stretch animatable starts at 0 with a second argument of 0.01. StretchCalc, the
            // capture lambda and DragEndLambda all receive this same instance.
            stretchValue = Animations.animatable(0.0f, 0.01f)
            composerImpl.updateRememberedValue(stretchValue)
        }
        val stretch = stretchValue as FloatAnimatable
        // The 4dp padding in pixels feeds StretchCalc; a density change alters paddingPx and
        // rebuilds the derived stretchState.
        val paddingPx = density.dpToPx(4.0f)
        val paddingChanged = composerImpl.changedFloat(paddingPx)
        var stretchStateValue = composerImpl.rememberedValue()
        if (paddingChanged || stretchStateValue === empty) {
            // The derived state combines stretch, padding and trackWidth. It is read by the row's
            // graphics layer, the press callbacks, IndicatorContent and both indicator layer
            // lambdas.
            stretchStateValue = StateFactory.derived(StretchCalc(stretch, paddingPx, trackWidth))
            composerImpl.updateRememberedValue(stretchStateValue)
        }
        val stretchState = stretchStateValue as ValueState
        var selectedValue = composerImpl.rememberedValue()
        if (selectedValue === empty) {
            // selectedIndex is seeded from currentIndex only on first composition; later index
            // changes reach it through SyncIndexEffect, which is keyed on the value read just
            // below.
            val initialIndex = (currentIndex.invoke() as Number).toInt()
            val initialState = IntState(initialIndex)
            composerImpl.updateRememberedValue(initialState)
            selectedValue = initialState
        }
        val selectedIndex = selectedValue as IntState
        val index = (currentIndex.invoke() as Number).toInt()
        var holderValue = composerImpl.rememberedValue()
        if (holderValue === empty) {
            holderValue = DragStateHolder()
            composerImpl.updateRememberedValue(holderValue)
        }
        val holder = holderValue as DragStateHolder
        val scopeChanged = composerImpl.changed(scope)
        val countDirty = dirty and 0x70000
        // The drag state is recreated when the count pair reports a change (131072), or the scope,
        // density or direction changes. Otherwise the existing instance and its callbacks survive
        // recomposition.
        val dragInvalid = (countDirty == 131072) or scopeChanged or composerImpl.changed(density) or
            composerImpl.changedBoolean(isLtr)
        var dragValue = composerImpl.rememberedValue()
        if (dragInvalid || dragValue === empty) {
            // The same FloatRef instance is given to RefLambdas and DragEndLambda, so both work on
            // one float.
            val ref = Ref.FloatRef()
            val startValue = (currentIndex.invoke() as Number).toInt().toFloat()
            // The drag range covers item indices as floats; for example, count 4 gives 0f..3f, and
            // the start value is the current index, such as 2 → 2f.
            val range = FloatRange(0.0f, (count - 1).toFloat())
            val onDragStart = DragStartLambdas(holder, density, isLtr, itemWidth, trackWidth, 1)
            val refLambda = RefLambdas(ref, 0)
            val capture = CaptureLambdas(count, scope, selectedIndex, stretch)
            val onDragEnd = DragEndLambda(ref, isLtr, count, scope, itemWidth, stretch)
            val state = SegmentDragState(scope, startValue, range, onDragStart, refLambda, capture, onDragEnd)
            dragValue = state
            // onDragStart received holder before the state existed, so it can reach the state only
            // through holder; this assignment must follow construction.
            holder.state = state
            composerImpl.updateRememberedValue(dragValue)
        }
        val dragState = dragValue as SegmentDragState
        val indexKey: Int? = index
        val indexChanged = composerImpl.changedInt(index)
        var syncEffect = composerImpl.rememberedValue()
        if (indexChanged || syncEffect === empty) {
            syncEffect = SyncIndexEffect(index, selectedIndex, null)
            composerImpl.updateRememberedValue(syncEffect)
        }
        // Keyed on the current index, so each new index from currentIndex restarts the sync effect
        // with that value and the shared selectedIndex.
        Effects.launchedEffect(composerImpl, indexKey, syncEffect as Function2<*, *, *>)
        // Bits 0x380 equal to 256 mean the dirty check flagged onIndexChange as changed; that
        // flag, or a new drag state, rebuilds the effect that reports index changes through
        // onIndexChange.
        val changeInvalid = ((dirty and 0x380) == 256) or composerImpl.changedInstance(dragState)
        var changeEffect = composerImpl.rememberedValue()
        if (changeInvalid || changeEffect === empty) {
            changeEffect = IndexChangeEffect(selectedIndex, dragState, onIndexChange, null, 1)
            composerImpl.updateRememberedValue(changeEffect)
        }
        // This effect and the one below are both keyed on dragState, so replacing the drag state
        // restarts both.
        Effects.launchedEffect(composerImpl, dragState, changeEffect as Function2<*, *, *>)
        val dragChanged = composerImpl.changedInstance(dragState)
        var dragEffect = composerImpl.rememberedValue()
        if (dragChanged || dragEffect === empty) {
            dragEffect = DragStateEffect(dragState, null, 0)
            composerImpl.updateRememberedValue(dragEffect)
        }
        Effects.launchedEffect(composerImpl, dragState, dragEffect as Function2<*, *, *>)
        val widthValue = itemWidth.floatValue
        val pressScopeChanged = composerImpl.changed(scope)
        // Reading itemWidth.floatValue here both keys the press effect on the measured width and
        // makes this composition read that state.
        val pressInvalid = composerImpl.changedFloat(widthValue) or pressScopeChanged
        var pressValue = composerImpl.rememberedValue()
        if (pressInvalid || pressValue === empty) {
            val callbacks = PressCallbacks(1, dragState, itemWidth, stretchState, isLtr)
            pressValue = PressEffect(scope, callbacks)
            composerImpl.updateRememberedValue(pressValue)
        }
        val press = pressValue as PressEffect
        val baseStyle = DefaultGlassStyle
        // Both tilted styles are remembered on every pass, even without a backdrop, so the slots
        // they use stay in the same positions. The -45° variant styles the track backdrop and the
        // 90° variant styles the indicator.
        val leftStyle = rememberTiltedStyle(baseStyle, -45.0f, composerImpl, 6)
        val rightStyle = rememberTiltedStyle(baseStyle, 90.0f, composerImpl, 54)
        val combined: CombinedBackdrop?
        if (backdrop != null) {
            // The replace-group keys differ per branch, so switching between having and not having
            // a backdrop replaces that group's slots instead of reusing them.
            composerImpl.startReplaceGroup(7147945)
            val backdropInvalid = composerImpl.changed(backdrop) or composerImpl.changed(layerBackdrop)
            var combinedValue = composerImpl.rememberedValue()
            if (backdropInvalid || combinedValue === empty) {
                combinedValue = CombinedBackdrop(backdrop, layerBackdrop)
                composerImpl.updateRememberedValue(combinedValue)
            }
            combined = combinedValue as CombinedBackdrop
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(7216021)
            composerImpl.endGroup(false)
            combined = null
        }
        val hasBackdrop: Int
        // hasBackdrop is an int flag; every later branch tests it together with a null check on
        // backdrop or combined.
        if (backdrop != null) {
            hasBackdrop = 1
        } else {
            hasBackdrop = 0
        }
        val intrinsic = IntrinsicSizes.Min
        val base = BaseModifier.Instance
        // The outer Box takes the row's minimum intrinsic width and centers its children, so the
        // indicator drawn later overlaps the row.
        val boxModifier = UiKit.intrinsicWidth(base, intrinsic)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val boxMaterialized = UiKit.materialize(composerImpl, boxModifier)
        val constructor = NodeOps.Constructor
        // Node emission order: start a reusable node, create it when inserting or reuse it
        // otherwise, then set measure policy, locals, key hash and modifier. The row repeats the
        // same sequence, and endGroup(true) calls close each node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = NodeOps.SetMeasurePolicy
        NodeUpdater.set(composerImpl, boxPolicy, setPolicy)
        val setLocals = NodeOps.SetLocals
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val keyHashValue: Int? = keyHash
        val setKeyHash = NodeOps.SetKeyHash
        NodeUpdater.set(composerImpl, keyHashValue, setKeyHash)
        val keyHashHook = NodeOps.KeyHashHook
        NodeUpdater.applyHook(composerImpl, keyHashHook)
        val setModifier = NodeOps.SetModifier
        NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
        // The offset lambda depends on count, density and both widths, but is rebuilt only when
        // the count pair flags a change or density changes; the width states are read inside it.
        val offsetInvalid = (countDirty == 131072) or composerImpl.changed(density)
        var offsetLambda = composerImpl.rememberedValue()
        if (offsetInvalid || offsetLambda === empty) {
            offsetLambda = CaptureLambdas(density, count, trackWidth, itemWidth)
            composerImpl.updateRememberedValue(offsetLambda)
        }
        // The row modifier chain runs in this order: layout offset, stretch graphics layer,
        // shadow, clickable, background, press outer modifier, 64dp height, then 4dp padding.
        val offsetModifier = Animations.layoutOffset(base, offsetLambda as Function1<*, *>)
        val stretchChanged = composerImpl.changed(stretchState)
        var layerLambda = composerImpl.rememberedValue()
        if (stretchChanged || layerLambda === empty) {
            layerLambda = StateLayerLambdas(stretchState, 0)
            composerImpl.updateRememberedValue(layerLambda)
        }
        val layeredModifier = LayerModifiers.graphicsLayer(offsetModifier, layerLambda as Function1<*, *>)
        val shadowColor: Long
        if (isDark) {
            shadowColor = Colors.withAlpha(Colors.Black, 0.5f)
        } else {
            shadowColor = Colors.withAlpha(Colors.Black, 0.16f)
        }
        // The shadow uses a blur value of 14 with black at 0.5 alpha in dark theme and 0.16 in
        // light theme.
        val shadowModifier = ShadowModifiers.shadow(layeredModifier, 14.0f, shape, 0L, shadowColor, 12)
        var interactionsValue = composerImpl.rememberedValue()
        if (interactionsValue === empty) {
            interactionsValue = Interactions()
            composerImpl.updateRememberedValue(interactionsValue)
        }
        val interactions = interactionsValue as Interactions
        // The click lambda and interaction source are created once and never rebuilt; clickable is
        // given no indication.
        var clickLambda = composerImpl.rememberedValue()
        if (clickLambda === empty) {
            clickLambda = StaticLambdas(2)
            composerImpl.updateRememberedValue(clickLambda)
        }
        val clickableModifier =
            ClickModifiers.clickable(shadowModifier, interactions, null, false, null, clickLambda as Function0<*>, 28)
        val backgroundModifier: UiModifier
        // With a backdrop, the track is drawn through drawBackdrop, using the capsule shape, layer
        // defaults, the -45° style, the drag state and surfaceColor; without one, it is a plain
        // capsule background in surfaceColor.
        if (hasBackdrop != 0 && backdrop != null) {
            composerImpl.startReplaceGroup(-993694935)
            var shapeLambda = composerImpl.rememberedValue()
            if (shapeLambda === empty) {
                shapeLambda = ShapeLambdas(shape, 0)
                composerImpl.updateRememberedValue(shapeLambda)
            }
            val shapeProvider = shapeLambda as Function0<*>
            var defaultsLambda = composerImpl.rememberedValue()
            if (defaultsLambda === empty) {
                defaultsLambda = LayerDefaults(3)
                composerImpl.updateRememberedValue(defaultsLambda)
            }
            val layerBlock = defaultsLambda as Function1<*, *>
            val styleChanged = composerImpl.changed(leftStyle)
            var styleLambda = composerImpl.rememberedValue()
            if (styleChanged || styleLambda === empty) {
                styleLambda = StyleLambdas(leftStyle, 4)
                composerImpl.updateRememberedValue(styleLambda)
            }
            val styleBlock = styleLambda as Function1<*, *>
            val stateChanged = composerImpl.changedInstance(dragState)
            var stateLambda = composerImpl.rememberedValue()
            if (stateChanged || stateLambda === empty) {
                stateLambda = DragStateLambdas(dragState, 2)
                composerImpl.updateRememberedValue(stateLambda)
            }
            val stateBlock = stateLambda as Function1<*, *>
            val colorChanged = composerImpl.changedLong(surfaceColor)
            var colorLambda = composerImpl.rememberedValue()
            if (colorChanged || colorLambda === empty) {
                colorLambda = ColorLambdas(surfaceColor, 2)
                composerImpl.updateRememberedValue(colorLambda)
            }
            backgroundModifier = BackdropModifiers.drawBackdrop(
                base, backdrop, shapeProvider, layerBlock, styleBlock, stateBlock,
                colorLambda as Function1<*, *>, 1888
            )
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-992511727)
            composerImpl.endGroup(false)
            backgroundModifier = UiKit.background(base, surfaceColor, shape)
        }
        // The press outer modifier applies only in the backdrop case; otherwise the chain
        // continues with the bare base modifier.
        val rowModifier = LayoutKit.padding(
            SizeModifiers.height(
                clickableModifier.then(backgroundModifier).then(if (hasBackdrop != 0) press.outerModifier else base),
                64.0f
            ),
            4.0f
        )
        val verticalAlignment = Alignments.CenterVertically
        // The row arranges items from the start and centers them vertically.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentLocalMap()
        val rowMaterialized = UiKit.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, setPolicy)
        NodeUpdater.set(composerImpl, rowLocals, setLocals)
        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook)
        NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
        // Items receive RowScopeImpl, which is what SpinnerItem needs for its weight modifier.
        content.invoke(RowScopeImpl.INSTANCE, composerImpl, Integer.valueOf(54))
        // This closes the Row node; the Box node stays open until the endGroup(true) near the end
        // of the body.
        composerImpl.endGroup(true)
        // In the backdrop case, LocalItemCallback is bound to a drag action for everything
        // composed by IndicatorContent, which receives the same content, layer backdrop, stretch
        // state, press effect and shape.
        if (hasBackdrop != 0 && backdrop != null) {
            composerImpl.startReplaceGroup(-992065885)
            val actionChanged = composerImpl.changedInstance(dragState)
            var actionValue = composerImpl.rememberedValue()
            if (actionChanged || actionValue === empty) {
                actionValue = DragActionLambdas(dragState, 1)
                composerImpl.updateRememberedValue(actionValue)
            }
            LocalProviders.provide(
                LocalItemCallback.provides(actionValue),
                ComposableLambdas.remember(
                    -1479393704,
                    IndicatorContent(layerBackdrop, stretchState, backdrop, surfaceColor, press, highlightColor, content, shape),
                    composerImpl
                ),
                composerImpl,
                56
            )
        } else {
            // The else branches open a group with the same key, so the single endGroup after each
            // if/else closes whichever group was started.
            composerImpl.startReplaceGroup(-1006333201)
        }
        composerImpl.endGroup(false)
        // The indicator is drawn once the item width has been measured
        if (itemWidth.floatValue > 0.0f) {
            composerImpl.startReplaceGroup(-990490248)
            // The indicator's width in dp comes from the measured item width, so every indicator
            // spans exactly one item.
            val indicatorWidth = density.pxToDp(itemWidth.floatValue)
            // The glass indicator is drawn into the combined backdrop with the 90° style. It also
            // carries the press inner modifier, the drag state's modifier and a press gesture that
            // runs the drag release action.
            if (hasBackdrop != 0 && combined != null) {
                composerImpl.startReplaceGroup(-990396690)
                val paddedModifier = LayoutKit.horizontalPadding(base, 4.0f, 0.0f, 2)
                val indicatorInvalid = composerImpl.changedInstance(dragState) or composerImpl.changedBoolean(isLtr) or
                    composerImpl.changed(stretchState)
                var indicatorLayer = composerImpl.rememberedValue()
                if (indicatorInvalid || indicatorLayer === empty) {
                    // The final argument differs between branches (1 here, 0 in the plain branch),
                    // so each branch builds its own indicator layer lambda.
                    indicatorLayer = IndicatorLayerLambdas(dragState, isLtr, itemWidth, stretchState, 1)
                    composerImpl.updateRememberedValue(indicatorLayer)
                }
                val indicatorModifier = LayerModifiers.graphicsLayer(paddedModifier, indicatorLayer as Function1<*, *>)
                    .then(press.innerModifier).then(dragState.modifier)
                var shapeLambda = composerImpl.rememberedValue()
                if (shapeLambda === empty) {
                    shapeLambda = ShapeLambdas(shape, 0)
                    composerImpl.updateRememberedValue(shapeLambda)
                }
                val shapeProvider = shapeLambda as Function0<*>
                val layerChanged = composerImpl.changedInstance(dragState)
                var dragLayerLambda = composerImpl.rememberedValue()
                if (layerChanged || dragLayerLambda === empty) {
                    dragLayerLambda = DragStateLambdas(dragState, 0)
                    composerImpl.updateRememberedValue(dragLayerLambda)
                }
                val layerBlock = dragLayerLambda as Function1<*, *>
                val styleInvalid = composerImpl.changed(rightStyle) or composerImpl.changedInstance(dragState)
                var styleLambda = composerImpl.rememberedValue()
                if (styleInvalid || styleLambda === empty) {
                    styleLambda = StyleStateLambdas(2, rightStyle, dragState)
                    composerImpl.updateRememberedValue(styleLambda)
                }
                val styleBlock = styleLambda as Function1<*, *>
                val stateChanged = composerImpl.changedInstance(dragState)
                var stateLambda = composerImpl.rememberedValue()
                if (stateChanged || stateLambda === empty) {
                    stateLambda = DragStateLambdas(dragState, 1)
                    composerImpl.updateRememberedValue(stateLambda)
                }
                val stateBlock = stateLambda as Function1<*, *>
                val themeInvalid = composerImpl.changedInstance(dragState) or composerImpl.changedBoolean(isDark)
                var themeLambda = composerImpl.rememberedValue()
                if (themeInvalid || themeLambda === empty) {
                    themeLambda = ThemeStateLambdas(dragState, isDark)
                    composerImpl.updateRememberedValue(themeLambda)
                }
                val backdropModifier = BackdropModifiers.drawBackdrop(
                    indicatorModifier, combined, shapeProvider, layerBlock, styleBlock, stateBlock,
                    themeLambda as Function1<*, *>, 1888
                )
                val releaseChanged = composerImpl.changedInstance(dragState)
                var releaseLambda = composerImpl.rememberedValue()
                if (releaseChanged || releaseLambda === empty) {
                    releaseLambda = DragActionLambdas(dragState, 0)
                    composerImpl.updateRememberedValue(releaseLambda)
                }
                val onRelease = releaseLambda as Function0<*>
                val pressIndication = PressIndications.Default
                // The indicator box is 56dp tall, 8dp shorter than the 64dp row, which leaves room
                // for the row's 4dp padding on each side.
                BoxLayout.box(
                    SizeModifiers.width(
                        SizeModifiers.height(backdropModifier.then(PressGestureElement(shape, onRelease)), 56.0f),
                        indicatorWidth
                    ),
                    composerImpl,
                    0
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-987596987)
                // Without a backdrop, the indicator is a clipped capsule filled with the highlight
                // color at 0.25 alpha in dark theme or 0.16 in light theme, moved by the layer
                // lambda and the drag modifier.
                val paddedModifier = LayoutKit.horizontalPadding(base, 4.0f, 0.0f, 2)
                val indicatorInvalid = composerImpl.changedInstance(dragState) or composerImpl.changedBoolean(isLtr) or
                    composerImpl.changed(stretchState)
                var indicatorLayer = composerImpl.rememberedValue()
                if (indicatorInvalid || indicatorLayer === empty) {
                    indicatorLayer = IndicatorLayerLambdas(dragState, isLtr, itemWidth, stretchState, 0)
                    composerImpl.updateRememberedValue(indicatorLayer)
                }
                BoxLayout.box(
                    SizeModifiers.width(
                        SizeModifiers.height(
                            UiKit.background(
                                LayoutKit.clip(
                                    LayerModifiers.graphicsLayer(paddedModifier, indicatorLayer as Function1<*, *>)
                                        .then(dragState.modifier),
                                    shape
                                ),
                                Colors.withAlpha(highlightColor, if (isDark) 0.25f else 0.16f),
                                shape
                            ),
                            56.0f
                        ),
                        indicatorWidth
                    ),
                    composerImpl,
                    0
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.startReplaceGroup(-1006333201)
        }
        composerImpl.endGroup(false)
        // This closes the outer Box node opened before the row.
        composerImpl.endGroup(true)
        // After a full run, the restart lambda gets enabled = true and the base modifier, not the
        // caller's values.
        enabledValue = true
        actualModifier = base
    } else {
        composerImpl.skipToGroupEnd()
        actualModifier = modifier
    }
    // A restart scope exists only if something read during this composition can invalidate it. The
    // update block re-calls Spinner with the stored arguments and the original changed flags.
    val restart = composerImpl.endRestartGroup()
    if (restart != null) {
        restart.updateBlock =
            SpinnerRestart(actualModifier, currentIndex, onIndexChange, backdrop, count, enabledValue, content, changed)
    }
}

/**
 * Reads a state holding any Number and widens it to Float; a non-Number value makes the cast
 * throw.
 */
fun readFloatState(state: ValueState): Float {
    return (state.value as Number).toFloat()
}

/**
 * Lays out one picker item: a Column weighted 1 in the row, filling its height, clipped to the
 * capsule shape and clickable with SemanticRole(4) and onClick. A graphics layer is built from
 * whatever LocalItemCallback currently provides.
 */
fun SpinnerItem(
    rowScope: RowScopeImpl,
    onClick: Function0<*>,
    modifier: UiModifier,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1142399776)
    var dirty: Int
    // A parameter is compared only when its bits in changed are zero, meaning the caller did not
    // already know its state. For example, with changed = 0 and a new modifier, 256 is added.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(rowScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 2048 else 1024
    }
    // The body is skipped when (dirty and 0x493) equals 1170, that is, no "changed" bit is set for
    // rowScope, onClick, modifier or content, and the composer allows skipping.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The local is cast to Function0; in the backdrop case Spinner supplies a drag action,
        // otherwise the default value is used.
        val itemCallback = composerImpl.consume(LocalItemCallback) as Function0<*>
        val itemModifier = RowScopeImpl.weight(
            rowScope,
            SizeModifiers.fillMaxHeight(
                ClickModifiers.clickable(
                    LayoutKit.clip(modifier, CapsuleShapes.Default), null, null, false, SemanticRole(4), onClick, 12
                ),
                1.0f
            ),
            1.0f
        )
        // The layer lambda is rebuilt only when the consumed callback instance changes.
        val callbackChanged = composerImpl.changed(itemCallback)
        var layerLambda = composerImpl.rememberedValue()
        if (callbackChanged || layerLambda === ComposerConstants.Empty) {
            layerLambda = ItemLayerLambdas(0, itemCallback)
            composerImpl.updateRememberedValue(layerLambda)
        }
        val layeredModifier = LayerModifiers.graphicsLayer(itemModifier, layerLambda as Function1<*, *>)
        val arrangement = SpacedArrangement(1.0f, false, ArrangementLambdas(2))
        val horizontalAlignment = Alignments.CenterHorizontally
        // Only content's dirty bits are kept, with fixed bits added. The next lines shift them
        // into the first slot of the content lambda's changed value.
        val columnDirty = dirty and 0x1c00 or 0x1b0
        val columnPolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = UiKit.materialize(composerImpl, layeredModifier)
        val constructor = NodeOps.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, NodeOps.SetMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeOps.SetLocals)
        NodeUpdater.set(composerImpl, keyHash, NodeOps.SetKeyHash)
        NodeUpdater.applyHook(composerImpl, NodeOps.KeyHashHook)
        NodeUpdater.set(composerImpl, materialized, NodeOps.SetModifier)
        // Worked values: content changed (2048) gives 0x9b0 → shr 6 = 0x26 → and 0x70 = 0x20 → or
        // 6 = 38. Unchanged (1024) gives 0x5b0 → 0x16 → 0x10 → 22.
        val contentChanged: Int? = columnDirty shr 6 and 0x70 or 6
        content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentChanged)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restart = composerImpl.endRestartGroup()
    if (restart != null) {
        restart.updateBlock = ItemRestart(rowScope, onClick, modifier, content, changed)
    }
}

// Rotates the primary light of the style by the given angle around the device tilt direction
fun rememberTiltedStyle(style: GlassStyle, angle: Float, composer: UiComposer, changed: Int): GlassStyle {
    // Only the primary light is recomputed; the rim's other fields are copied unchanged into the
    // returned style.
    val rim = style.rim
    val primary = rim.primaryLight
    val contextLocal = LocalContext
    val composerImpl = composer as UiComposerImpl
    val context = composerImpl.consume(contextLocal) as Context
    val lifecycle = composerImpl.consume(LifecycleLocals.LocalOwner) as LifecycleHost
    var tiltValue = composerImpl.rememberedValue()
    val empty = ComposerConstants.Empty
    // The tilt starts at TiltReading.Zero until written. Its squared length is then below 0.01, so
    // the default direction is used.
    if (tiltValue === empty) {
        tiltValue = States.mutable(TiltReading.Zero)
        composerImpl.updateRememberedValue(tiltValue)
    }
    val tilt: ValueState = tiltValue as MutableValueState
    val threshold: Float? = 0.15f
    val contextChanged = composerImpl.changedInstance(context)
    // The listener object is rebuilt when the context or lifecycle owner changes; the 0.15
    // threshold is constant, so its check never triggers a rebuild.
    val listenerInvalid = composerImpl.changedFloat(0.15f) or contextChanged or composerImpl.changedInstance(lifecycle)
    var listenerValue = composerImpl.rememberedValue()
    if (listenerInvalid || listenerValue === empty) {
        listenerValue = TiltEffect(5, context, lifecycle, tilt)
        composerImpl.updateRememberedValue(listenerValue)
    }
    // The disposable effect is keyed on context, lifecycle and threshold, and TiltEffect holds the
    // tilt state read below.
    Effects.disposableEffect(context, lifecycle, threshold, listenerValue as Function1<*, *>, composerImpl)
    // The light is recomputed when the tilt reading or primary light changes, or when angle's bits
    // say so. With changed 6 (bits 0), changedFloat(angle) is checked. With 54 (bits 0x30),
    // neither test passes, so angle is treated as fixed.
    val lightInvalid = composerImpl.changed(tilt.value as TiltReading) or composerImpl.changed(primary) or
        (((changed and 0x70) xor 0x30) > 32 && composerImpl.changedFloat(angle) || (changed and 0x30) == 32)
    var lightValue = composerImpl.rememberedValue()
    if (lightInvalid || lightValue === empty) {
        val tiltX = (tilt.value as TiltReading).x
        val tiltY = (tilt.value as TiltReading).y
        // The tilt is normalized only if its squared length exceeds 0.01 (length 0.1). For
        // example, (0.3, 0.4) has a squared length of 0.25 and an inverse length of 2, giving
        // direction (0.6, 0.8). Smaller tilts fall back to (0, -1).
        val lengthSquared = tiltY * tiltY + tiltX * tiltX
        val direction: Pair<Float, Float>
        if (lengthSquared > 0.01f) {
            val inverseLength = 1.0f / Math.sqrt(lengthSquared.toDouble()).toFloat()
            val directionX: Float = tiltX * inverseLength
            val directionY: Float = tiltY * inverseLength
            direction = Pair(directionX, directionY)
        } else {
            val directionX: Float = 0.0f
            val directionY: Float = -1.0f
            direction = Pair(directionX, directionY)
        }
        val dirX = (direction.first as Number).toFloat()
        val dirY = (direction.second as Number).toFloat()
        // The direction is rotated by angle in degrees, then offset by (0.5, 0.7). For example,
        // the default (0, -1) at 90° gives x = 1 + 0.5 = 1.5 and y = 0 + 0.7 = 0.7, while at -45°
        // it gives about (-0.207, -0.007).
        val radians = angle * 3.141592653589793 / 180.0
        val cos = Math.cos(radians).toFloat()
        val sin = Math.sin(radians).toFloat()
        // The z position is copied from the primary light, so only x and y follow the tilt.
        val position = Vector3(
            cos * dirX - sin * dirY + 0.5f,
            cos * dirY + sin * dirX + 0.7f,
            primary.position.z
        )
        val color = primary.color
        val intensity = primary.intensity
        val light = Light(position, color, intensity)
        composerImpl.updateRememberedValue(light)
        lightValue = light
    }
    val light = lightValue as Light
    val lightChanged = composerImpl.changed(light)
    var styleValue = composerImpl.rememberedValue()
    // A new style is built only when the computed light instance changes, so an unchanged tilt and
    // angle return the remembered style.
    if (lightChanged || styleValue === empty) {
        val color = rim.color
        val mode = rim.mode
        val width = rim.width
        val secondary = rim.secondaryLight
        val rimEnabled = rim.enabled
        // The rim keeps color, mode, width, secondary light and enabled flag, and swaps in the new
        // light as the primary.
        styleValue = GlassStyle.copyWith(style, 0.0f, RimLight(color, mode, width, light, secondary, rimEnabled), 3)
        composerImpl.updateRememberedValue(styleValue)
    }
    return styleValue as GlassStyle
}
