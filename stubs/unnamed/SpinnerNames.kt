// Stand-in for the glass-backdrop library and the Compose animation, gesture and layer internals that SpinnerKt's
// segmented row (Spinner, SpinnerItem) names: its glass style and lights, backdrops, the drag state of the sliding
// indicator, press and tilt effects, and the lambdas they are built from. Nothing in the program composes Spinner
// and its options (SpinnerOption) are not in the code, so none of this is run: declarations that keep their
// arguments. The plain layout helpers it calls hand on to the view stand-in's own.
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** A rim light: its colour, blend mode, width, the two lights and whether it is drawn. */
class RimLight(@JvmField val color: Long, @JvmField val mode: Int, @JvmField val width: Float, @JvmField val primaryLight: Light,
    @JvmField val secondaryLight: Light, @JvmField val enabled: Boolean) {
    /** With the blend mode and the drawn flag at their defaults ([defaults] marks them). */
    constructor(color: Long, width: Float, primaryLight: Light, secondaryLight: Light, defaults: Int) :
        this(color, 0, width, primaryLight, secondaryLight, true)
}

/** A light: where it stands, its colour and intensity. */
class Light(@JvmField val position: Vector3, @JvmField val color: Long, @JvmField val intensity: Float)

/** A glass style: refraction, its depth and the rim light. */
class GlassStyle(@JvmField val refraction: Float, @JvmField val depth: Float, @JvmField val rim: RimLight) {
    companion object {
        /** copy() with the fields [defaults] marks kept from [style]. */
        @JvmStatic
        fun copyWith(style: GlassStyle, refraction: Float, rim: RimLight, defaults: Int) =
            GlassStyle(if (defaults and 1 != 0) style.refraction else refraction, style.depth, rim)
    }
}

/** What a glass surface shows through. */
interface Backdrop

/** The backdrop a layer records for the glass drawn above it. */
class LayerBackdrop : Backdrop

/** Two backdrops drawn together. */
class CombinedBackdrop(@JvmField val first: Backdrop, @JvmField val second: Backdrop) : Backdrop

/** A capsule (fully rounded) shape. */
class CapsuleShape

object CapsuleShapes {
    @JvmField val Default = CapsuleShape()
}

/** The device tilt a sensor reported (Zero before any reading). */
class TiltReading(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmField val Zero = TiltReading(0f, 0f)
    }
}

/** An int held as state. */
class IntState(@JvmField var intValue: Int)

/** An animatable float, with the visibility threshold it stops at. */
class FloatAnimatable(@JvmField val initial: Float, @JvmField val threshold: Float)

class FloatRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** The sliding indicator's drag state: its scope, start value, range and callbacks; [modifier] handles the drags. */
class SegmentDragState(@JvmField val scope: CoroutineScope, @JvmField val startValue: Float, @JvmField val range: FloatRange,
    @JvmField val onDragStart: Any, @JvmField val onDrag: Any, @JvmField val onValueChange: Any, @JvmField val onDragEnd: Any) {
    @JvmField val modifier: UiModifier = ModifierCompanion
}

/** Holds the drag state built after the callbacks that refer to it. */
class DragStateHolder {
    @JvmField var state: SegmentDragState? = null
}

/** The press effect: the modifiers it puts on the row (outer) and the indicator (inner). */
class PressEffect(@JvmField val scope: CoroutineScope, @JvmField val callbacks: PressCallbacks) {
    @JvmField val outerModifier: UiModifier = ModifierCompanion
    @JvmField val innerModifier: UiModifier = ModifierCompanion
}

class PressGestureElement(@JvmField val shape: CapsuleShape, @JvmField val onRelease: Function0<*>) : ModifierElement() {
    override fun applyTo(view: android.view.View) = Unit
}

object PressIndications {
    @JvmField val Default = Any()
}

class Interactions

/** An accessibility role (4: a tab). */
class SemanticRole(@JvmField val value: Int)

enum class IntrinsicSizes { Min, Max }

enum class Direction { Ltr, Rtl }

// The lambdas of the segmented row (their bodies are not run): each keeps what it captured.
class DragStartLambdas(@JvmField val holder: DragStateHolder, @JvmField val density: ScreenDensity, @JvmField val isLtr: Boolean,
    @JvmField val itemWidth: FloatState, @JvmField val trackWidth: FloatState, @JvmField val kind: Int)
class RefLambdas(@JvmField val ref: Ref.FloatRef, @JvmField val kind: Int)
class CaptureLambdas(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
class DragEndLambda(@JvmField val ref: Ref.FloatRef, @JvmField val isLtr: Boolean, @JvmField val count: Int, @JvmField val scope: CoroutineScope,
    @JvmField val itemWidth: FloatState, @JvmField val stretch: FloatAnimatable)
class StretchCalc(@JvmField val stretch: FloatAnimatable, @JvmField val paddingPx: Float, @JvmField val trackWidth: FloatState)
class SyncIndexEffect(@JvmField val index: Int, @JvmField val selectedIndex: IntState, @JvmField val continuation: Any?)
class IndexChangeEffect(@JvmField val selectedIndex: IntState, @JvmField val dragState: SegmentDragState, @JvmField val onIndexChange: Function1<*, *>,
    @JvmField val continuation: Any?, @JvmField val kind: Int)
class DragStateEffect(@JvmField val dragState: SegmentDragState, @JvmField val continuation: Any?, @JvmField val kind: Int)
class PressCallbacks(@JvmField val kind: Int, @JvmField val dragState: SegmentDragState, @JvmField val itemWidth: FloatState,
    @JvmField val stretchState: ValueState, @JvmField val isLtr: Boolean)
class StateLayerLambdas(@JvmField val state: ValueState, @JvmField val kind: Int)
class ShapeLambdas(@JvmField val shape: CapsuleShape, @JvmField val kind: Int)
class LayerDefaults(@JvmField val kind: Int)
class StyleLambdas(@JvmField val style: GlassStyle, @JvmField val kind: Int)
class DragStateLambdas(@JvmField val dragState: SegmentDragState, @JvmField val kind: Int)
class ColorLambdas(@JvmField val color: Long, @JvmField val kind: Int)
class DragActionLambdas(@JvmField val dragState: SegmentDragState, @JvmField val kind: Int)
class IndicatorLayerLambdas(@JvmField val dragState: SegmentDragState, @JvmField val isLtr: Boolean, @JvmField val itemWidth: FloatState,
    @JvmField val stretchState: ValueState, @JvmField val kind: Int)
class StyleStateLambdas(@JvmField val kind: Int, @JvmField val style: GlassStyle, @JvmField val dragState: SegmentDragState)
class ThemeStateLambdas(@JvmField val dragState: SegmentDragState, @JvmField val isDark: Boolean)
class ItemLayerLambdas(@JvmField val kind: Int, @JvmField val itemCallback: Function0<*>)
class ArrangementLambdas(@JvmField val kind: Int)
/** The tilt listener effect is ActionCallback2 case 5 (the rotation sensor bound to the lifecycle). */
typealias TiltEffect = ActionCallback2
class IndicatorContent(@JvmField val layerBackdrop: LayerBackdrop, @JvmField val stretchState: ValueState, @JvmField val backdrop: Backdrop,
    @JvmField val surfaceColor: Long, @JvmField val press: PressEffect, @JvmField val highlightColor: Long, @JvmField val content: ComposableContent,
    @JvmField val shape: CapsuleShape)

/** Library lambdas without captures: 2 the row's click that does nothing; 1 the items' default callback (that one). */
class StaticLambdas(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 1) StaticLambdas(2) else Unit
}

object LayoutKit {
    @JvmStatic
    fun rememberLayerBackdrop(composer: UiComposer) = LayerBackdrop()

    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): Modifier = ComposeUtils.withPadding(modifier, all)

    @JvmStatic
    fun horizontalPadding(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ComposeUtils.paddingWithDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): Modifier = ComposeUtils.clip(modifier, shape)
}

/** Layer and shadow drawing: no view effect. */
object LayerModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: UiModifier, block: Function1<*, *>): Modifier = Modifiers.chain(modifier, null)
}

object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: UiModifier, elevation: Float, shape: Any?, ambient: Long, spot: Long, defaults: Int): Modifier = Modifiers.chain(modifier, null)
}

/** The glass drawing over a backdrop: no view effect. */
object BackdropModifiers {
    @JvmStatic
    fun drawBackdrop(modifier: UiModifier, backdrop: Backdrop, shape: Function0<*>, layer: Function1<*, *>, style: Function1<*, *>,
        state: Function1<*, *>, onDraw: Function1<*, *>, defaults: Int): Modifier = Modifiers.chain(modifier, null)
}

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: UiModifier, interactions: Interactions?, indication: Any?, enabled: Boolean, role: SemanticRole?,
        onClick: Function0<*>, defaults: Int): Modifier = Modifiers.chain(modifier, ClickElement(onClick))
}

object DarkTheme {
    @JvmStatic
    fun isDark(composer: UiComposer) = UiHelpers.isSystemInDarkTheme(composer)
}

object PlatformLocals {
    @JvmField val density = DensityLocal.density
    @JvmField val layoutDirection = CompositionLocal { Direction.Ltr }
}

object LifecycleLocals {
    @JvmField val LocalOwner = CompositionLocal(null)
}

object States {
    @JvmStatic
    fun mutable(value: Any?): MutableValueState = MutableStateHolder(value)
}
