// Stand-ins for renamed library internals (Compose runtime, UI, foundation and material internals: restart and
// content lambdas, popups, dialogs, modifier nodes, painters, focus, scrolling, snapshots, the recomposer) that only
// the first commit's never-run library Kotlin files name: declarations only (interfaces, abstract members,
// constructors that keep their arguments). A member that is called throws: the view stand-in does not run them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

private fun libraryOnly(): Nothing = throw UnsupportedOperationException("library internals are not run by the view stand-in")

/** The composer under the names the Kotlin library lambdas cast it to: the one composer object. */
typealias ComposerCore = UiComposer
typealias ComposerHandle = UiComposer
typealias ComposerRuntime = UiComposer
typealias ComposerState = UiComposer
typealias CompositionComposer = UiComposer

/** The state a stateful library container shows. */
interface ContentState

object ScopedComposables {
    @JvmStatic
    fun StatefulContent(state: ContentState, modifier: ModifierChain, content: Function2<*, *, *>, composer: UiComposer, changed: Int): Unit =
        libraryOnly()
}

/** A clickable list item: icon, style and content. */
object ClickableItem {
    @JvmStatic
    fun Content(icon: Function0<*>, style: ItemStyle, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int): Unit =
        libraryOnly()
}

object SharedFunctions {
    /** Fills [array] with [value]. */
    @JvmStatic
    fun fillArray(value: Any?, array: Array<Any?>) = array.fill(value)

    /** A value selector: click and change callbacks on a modifier. */
    @JvmStatic
    fun ValueSelector(onClick: Function1<*, *>, modifier: UiModifier, onValueChange: Function1<*, *>, composer: UiComposer, changed: Int,
                      defaults: Int): Unit = libraryOnly()
}

/** An animation's running state: its value and velocity. */
interface he {
    fun c(): Any?

    fun g(): Any?
}

/** An animation's spec. */
interface re

/** The merged callback lambda that stops an animation state ([a]) when cancelled; [b] picks the case. */
class dw2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = libraryOnly()
}

/** A focus move: its direction. */
interface FocusEvent {
    val direction: Any?
}

/** The owner of the focus tree. */
interface NodeOwner {
    fun moveFocus(direction: Any?, force: Boolean): Boolean
}

/** The merged runnable that runs [action] on the host's thread; [kind] picks the case. */
class PostedAction(@JvmField val kind: Int, @JvmField val action: kotlin.jvm.functions.Function0<*>) : Runnable {
    override fun run(): Unit = libraryOnly()
}

/** A scrollable's scroll logic: its dispatcher holder [c], its orientation [d] and the sign applied to a delta. */
interface hi2 {
    val c: ScrollContextHolder
    val d: sw1

    fun d(delta: Float): Float
}

/** The coroutine context a scroll runs in. */
interface ScrollContextHolder {
    val b: CoroutineContext
}

/** Packed two-float offsets: the x and y halves, and a copy with one axis replaced. */
object xa3 {
    @JvmStatic
    fun b(packed: Long): Float = libraryOnly()

    @JvmStatic
    fun c(packed: Long): Float = libraryOnly()

    @JvmStatic
    fun a(mask: Int, packed: Long, x: Float, y: Float): Long = libraryOnly()
}

/** The merged suspend block that scrolls [scope] by [delta] on [dispatcher]'s context. */
class y60(@JvmField val delta: Float, @JvmField val dispatcher: ScrollContextHolder, @JvmField val scope: di2, @JvmField val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = libraryOnly()
}

/** A node told when the states it read have changed. */
interface ObservedReadsListener {
    fun onObservedReadsChanged()
}

/** A node that reads composition locals. */
interface LocalsAccess

/** A pinned handle: released and acquired as focus moves. */
interface ScopedHandle {
    fun release()

    fun acquire()
}

/**
 * A bound function reference ([arity], [receiver], declaring [owner], [name] and JVM [signature]) that the merged
 * reference class dispatches by [caseId].
 */
class BoundFunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val caseId: Int,
)

object NodeObservation {
    /** Runs [block] while recording the states it reads for [node]. */
    @JvmStatic
    fun observeReads(node: Any?, block: Function0<*>): Unit = libraryOnly()
}

/** The block a focus node reads its pinned handle in, handing it out through [result]. */
class ReadObserverBlock(@JvmField val result: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val node: Any?) : () -> Any? {
    override fun invoke(): Any? = libraryOnly()
}

/** The host of composition locals for a view: its URI handler, and the locals it provides around content. */
interface CompositionLocalsHost {
    val uriHandler: Any?

    fun provideLocals(owner: ComposeOwnerView, content: ComposableContent, composer: ComposerHandle, changed: Int)
}

/** The view that owns a composition. */
interface ComposeOwnerView

/** The transform an animated content switch uses: its enter part and its exit part. */
interface ContentTransformSpec {
    val enter: Any?
    val exit: ExitSpec
}

/** The scope a content transform is built in. */
interface ContentTransitionScope

/** What a content switch hands its items to. */
interface ContentOwner

/** An exit transition (none: [NONE]). */
interface ExitSpec {
    companion object {
        val NONE: ExitSpec get() = libraryOnly()
    }
}

/** A modifier that holds whether its content is visible. */
class VisibilityHolder(initialVisible: Boolean) : ModifierElement() {
    @JvmField val visible = MutableStateHolder(initialVisible)

    override fun applyTo(view: android.view.View): Unit = libraryOnly()
}

/** The merged three-argument lambdas of animated content ([kind] picks the case). */
class TripleArgLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = libraryOnly()
}

/** The merged one-argument lambdas of animated content ([kind] picks the case). */
class SingleArgLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryOnly()
}

/** The merged two-argument lambdas of animated content ([kind] picks the case). */
class DoubleArgLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryOnly()
}

/** The content lambda of one animated-content item. */
class ItemContentLambda(
    @JvmField val provider: ContentBlock,
    @JvmField val key: Any?,
    @JvmField val scope: ContentTransitionScope,
    @JvmField val owner: ContentOwner,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = libraryOnly()
}

object ModifierFactories {
    /** A layout modifier that measures through [measure]. */
    @JvmStatic
    fun layout(modifier: Any?, measure: Function3<*, *, *, *>): UiModifier = libraryOnly()
}

object EnterExitContainer {
    @JvmStatic
    fun render(transition: StateTransition, visible: Function1<*, *>, modifier: UiModifier, enter: Any?, exit: ExitSpec,
               shouldDispose: Function2<*, *, *>, content: Any?, composer: UiComposer, changed: Int): Unit = libraryOnly()
}

/** The composer's empty remember slot under the popup lambda's holder name. */
object ComposerMarkers {
    @JvmField val EMPTY: EmptySentinel = ComposerSentinels.EMPTY
}

object PopupLambdas {
    /** The semantics a popup's content gets (it is a popup). */
    val semanticsBlock: Function1<*, *> get() = libraryOnly()
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: UiModifier, mergeDescendants: Boolean, properties: Function1<Any?, Unit>): UiModifier = libraryOnly()
}

/** The merged lambda a popup's content reports its position with ([kind] picks the case). */
class PositionCallback(@JvmField val owner: PopupWindowView, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryOnly()
}

/** The composition locals a popup provides. */
object PopupLocals {
    val popupLocal: CompositionLocal get() = libraryOnly()
    val insidePopupLocal: CompositionLocal get() = libraryOnly()
}

/** How a popup measures its content. */
class PopupMeasurePolicy private constructor() : LayoutPolicy {
    companion object {
        @JvmField val INSTANCE = PopupMeasurePolicy()
    }
}

/** The node-emission template's factory, setters and update hook under the popup and dialog lambdas' holder name. */
object UiNodeOps {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeOps.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetter = NodeOps.SET_MODIFIER
    @JvmField val UPDATE_NODE: NodeAction = ComposeNodeSetters.onAttach
}

object ComposeKeys {
    @JvmStatic
    fun currentKeyHash(composer: UiComposer): Int = composer.compoundKeyHash.hashCode()
}

object NodeKeyUpdater {
    /** The view stand-in keeps no key hash. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) = Unit
}

/** An alert dialog's layout values. */
object DialogLayout {
    val CONTENT_PADDING: Float get() = libraryOnly()
}

object TypographyReader {
    /** The text style [token] stands for in the current theme. */
    @JvmStatic
    fun resolve(token: Any?, composer: UiComposer): Any? = libraryOnly()
}

/** The slot wrapper of a two-slot dialog ([kind] 0 the title, 1 the text). */
class SlotWrapper(@JvmField val kind: Int, @JvmField val content: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryOnly()
}

object ContentStyling {
    /** Provides a content colour and text style around [content]. */
    @JvmStatic
    fun provide(color: Long, style: Any?, content: Any?, composer: UiComposer, changed: Int): Unit = libraryOnly()
}

/** A modifier that aligns its node with [alignment]. */
class AlignElement(@JvmField val alignment: Any?) : ModifierElement() {
    override fun applyTo(view: android.view.View): Unit = libraryOnly()
}

/** A modifier node that delegates to other nodes ([delegateNode], also [addDelegate]) and drops them ([detachNode]). */
abstract class DelegatingNode : ModifierNode() {
    /** Whether the node is attached, under both names the nodes read it by. */
    val n: Boolean get() = libraryOnly()
    val isAttached: Boolean get() = libraryOnly()

    fun delegateNode(node: Any?): Any? = libraryOnly()

    fun addDelegate(node: Any?): Any? = delegateNode(node)

    fun detachNode(node: Any?): Unit = libraryOnly()
}

typealias DelegatingModifierNode = DelegatingNode

/** What holds a velocity tracker. */
interface VelocityStateHolder {
    val tracker: Any?
}

/** A value read as it currently is. */
interface CurrentValueHolder {
    fun current(): Any?
}

/** A pointer velocity tracker: one sample buffer per axis and the time of the last event. */
interface MotionVelocityTracker {
    val xAxis: AxisSamples
    val yAxis: AxisSamples
    var lastEventTime: Long
}

/** One axis' ring buffer of samples and its write index. */
interface AxisSamples {
    val samples: Array<Any?>
    var index: Int
}

/** The merged suspend lambdas a dragged value launches ([kind] picks the case). */
class ProgressTaskLambda(@JvmField val owner: Any?, @JvmField val target: Float, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = libraryOnly()
}

class MultiCaseSuspendLambda(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = libraryOnly()
}

/** A worker's task: launched for a dragged value ([owner], [kind]) or run on a scope with its configuration, state and target. */
class WorkerTask private constructor(
    @JvmField val owner: Any?,
    @JvmField val config: Any?,
    @JvmField val state: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, completion, null, null, kind)

    constructor(scope: CoroutineScope, config: WorkerConfig, state: WorkerState, target: WorkerTarget) : this(scope, config, state, target, -1)

    override suspend fun invoke(p1: CoroutineScope): Unit = libraryOnly()
}

interface WorkerConfig

interface WorkerState

interface WorkerTarget

/** Told when an operation is cancelled. */
interface CancelCallback {
    fun onCancel()
}

/** A completed task. */
interface TaskResult
