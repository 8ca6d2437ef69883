// Stand-ins for renamed Compose library types that only excluded-then-joined library Kotlin files (restart
// lambdas, nodes, painters, collectors) name and that no job runs: types and abstract members only.
package unnamed

/** The model ComposableUpdateLambda's composable shows. */
interface d53

/** Its style and its options. */
interface sh0

interface bj0

/** Insets-like sizes measured in a density, by side (DifferenceMeasure's operands). */
interface MeasureSource {
    fun width(density: DensityHolder): Int

    fun width(density: DensityHolder, layoutDirection: LayoutDirection): Int

    fun height(density: DensityHolder): Int

    fun height(density: DensityHolder, layoutDirection: LayoutDirection): Int
}

/** The gradient state a pulsing overlay node reads. */
interface InputSource

/** A modifier node that draws over its content. */
interface DrawingNode {
    fun NodeDrawScope.draw()
}

/** One part of an enter or exit transition (fade, slide, size change) and its animation spec. */
interface TransitionPart {
    val animationSpec: Any?
}

/** The parts an enter or exit transition holds. */
interface TransitionData {
    val fade: TransitionPart?
    val slide: TransitionPart?
    val changeSize: TransitionPart?
}

interface EnterTransition {
    val data: TransitionData
}

interface ExitTransition {
    val data: TransitionData
}

/** A transition's current segment, under the two names the lambdas give it. */
interface TransitionState {
    fun isTransition(initial: Any?, target: Any?): Boolean
}

interface TransitionSegment {
    fun isTransitioning(initial: Any?, target: Any?): Boolean

    fun targetState(): Any?
}

typealias TransitionPhase = EnterExitState

/** The modifier node of an animated visibility: its enter and exit transitions. */
interface EnterExitNode {
    val enterTransition: EnterTransition
    val exitTransition: ExitTransition
}

/** The specs a transition part without its own spec uses: springs of stiffness 400. */
object TransitionDefaults {
    @JvmField val defaultTransition = ModifierUtils.spring(1.0f, 400.0f, null, 0)
    @JvmField val DefaultChangeSizeSpec = ModifierUtils.spring(1.0f, 400.0f, null, 0)
    @JvmField val DefaultSlideSpec = ModifierUtils.spring(1.0f, 400.0f, null, 0)

    @JvmStatic
    fun fadeIn(spec: Any?, defaults: Int) = EnterAnim(listOf(spec))

    @JvmStatic
    fun expandIn(spec: Any?, defaults: Int) = EnterAnim(listOf(spec))

    @JvmStatic
    fun fadeOut(spec: Any?, defaults: Int) = ExitAnim(listOf(spec))

    @JvmStatic
    fun shrinkOut(spec: Any?, defaults: Int) = ExitAnim(listOf(spec))
}

/**
 * A descriptor generated for a serializer (the serialization library's plugin-generated descriptor): its serial name
 * [a], generating serializer and element count [c]; the element and type-parameter descriptors are not kept here.
 */
open class k22(@JvmField val a: String, @JvmField val generatedSerializer: dz0?, @JvmField val c: Int) {
    /** The type parameters' descriptors. */
    @JvmField val j: Lazy<Any?> = lazy { throw UnsupportedOperationException("not run by the stand-in") }

    fun a(): String = a

    fun f(): Int = c

    /** The descriptor of element [index]. */
    fun i(index: Int): sk2 = throw UnsupportedOperationException("not run by the stand-in")

    open fun isInline(): Boolean = false
}

/** What holds an activity-result launcher once registered. */
interface LauncherHolder {
    var launcher: Any?
}

/** An activity-result registry: registers [contract] under [key] and returns its launcher. */
interface ResultRegistry {
    fun register(key: String, contract: ResultContract, callback: CallbackAdapter): Any?
}

interface ResultContract

/** A popup host as a view that is added to the window. */
abstract class PopupWindowView(context: android.content.Context) : android.widget.FrameLayout(context), PopupWindowHost {
    abstract val windowManager: android.view.WindowManager

    /** Whether the popup's position can be worked out yet. */
    abstract val canCalculatePosition: Boolean
}

typealias PopupConfig = PopupSettings

typealias DirectionSetting = LayoutDirection
