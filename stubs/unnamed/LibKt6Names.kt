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

/** A modifier node that delegates to other nodes ([delegateNode], also [addDelegate]) and drops them ([detachNode]). */
abstract class DelegatingNode : ModifierNode() {
    /** Whether the node is attached, under both names the nodes read it by. */
    val n: Boolean get() = libraryOnly()
    val isAttached: Boolean get() = libraryOnly()

    fun delegateNode(node: Any?): Any? = libraryOnly()

    fun addDelegate(node: Any?): Any? = delegateNode(node)

    fun detachNode(node: Any?): Unit = libraryOnly()

    /** Whether the node is invalidated whenever its element is updated. */
    open fun shouldAutoInvalidate(): Boolean = libraryOnly()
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

/** A focus modifier in the focus tree: its parent, its place among its siblings and its traversal rank. */
interface FocusModifier {
    val parent: FocusModifier?
    val placeOrder: Int
    val rank: Int
}

/** An item ordered by [order]. */
interface SortKey {
    val order: Int
}

/** A cluster of points, ordered by how many it holds. */
interface LocationCluster {
    val pointCount: Int
}

/** A shared element's state: its owner's measure and the state it waits for. */
interface SharedElementState {
    val owner: MeasuredOwner
    val pendingState: Any?
}

interface MeasuredOwner {
    fun measure(): Float
}

/** Items ordered by name, under the two names the sorter casts them to. */
interface NamedPair {
    val name: String?
}

interface NamedPairAlt {
    val name: String?
}

/** A snapshot state map's record: its persistent map [c], modification count [d] and write count [e]. */
open class kt2(@JvmField var c: q0) {
    @JvmField var d = 0
    @JvmField var e = 0
}

/** A persistent map; [e] gives its builder. */
interface q0 {
    fun e(): y02
}

/** A persistent map's builder; [c] builds the map. */
interface y02 {
    fun c(): q0
}

/** A state object: its first record [a]. */
interface bq2 {
    val a: Any?
}

/** The snapshot system's record access: its lock [c], the readable (s), current (f) and writable (w) record, the current snapshot (h), and the write notice (l). */
object lp2 {
    @JvmField val c: Any = snapshotLock

    @JvmStatic
    fun s(record: Any?, state: bq2): Any? = libraryOnly()

    @JvmStatic
    fun f(record: Any?): Any? = libraryOnly()

    @JvmStatic
    fun h(): dp2 = libraryOnly()

    @JvmStatic
    fun w(record: Any?, state: bq2, snapshot: dp2): Any? = libraryOnly()

    @JvmStatic
    fun l(snapshot: dp2, state: bq2): Unit = libraryOnly()
}

/** A text field's platform view and input method manager. */
interface AndroidEditText {
    val view: Any?

    fun inputMethodManager(): android.view.inputmethod.InputMethodManager
}

/** An interaction (press, hover, focus) a state layer reacts to. */
interface UserInteraction

interface PressStart : PressInteractionEvent, UserInteraction

/** A release or cancel names the press it ends, a hover exit its enter, a focus exit its enter. */
interface PressEnd : PressInteractionEvent, UserInteraction {
    val press: PressStart
}

interface PressCancel : PressInteractionEvent, UserInteraction {
    val press: PressStart
}

interface HoverEnter : UserInteraction

interface HoverExit : UserInteraction {
    val enter: HoverEnter
}

interface FocusEnter : FocusInteractionEvent, UserInteraction

interface FocusExit : FocusInteractionEvent, UserInteraction {
    val focus: FocusEnter
}

/** The state layer's animation specs for press and hover (focus uses the hover ones). */
object InteractionSpecs {
    val pressIn: Any? get() = libraryOnly()
    val pressOut: Any? get() = libraryOnly()
    val hoverIn: Any? get() = libraryOnly()
    val hoverOut: Any? get() = libraryOnly()
}

/** Animates [state]'s layer alpha to [target] with [spec]. */
suspend fun animateTo(state: ContinuationState, target: Float, spec: Any?): Unit = libraryOnly()

/** What holds a float state. */
interface FloatStateHolder {
    val state: FloatStateValue
}

interface FloatStateValue {
    fun setFloat(value: Float)
}

/** The view group that holds an Android view inside a composition: the view, its owner, and its last place and insets. */
abstract class InteropView(context: android.content.Context) : android.view.ViewGroup(context) {
    abstract val view: android.view.View
    abstract val ownerView: Any?
    abstract val locationBuffer: IntArray
    abstract var previousSize: Long
    abstract val lastInsets: androidx.core.view.WindowInsetsCompat?

    abstract fun adjustInsets(insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat
}

/** The host's map between interop view holders and their layout nodes. */
interface InteropViewsHandler {
    val holderToLayoutNode: HashMap<Any?, Any?>
    val layoutNodeToHolder: HashMap<Any?, Any?>

    fun addView(view: android.view.View)
}

object AccessibilityHelper {
    @JvmStatic
    fun setDelegate(view: android.view.View, delegate: Any?): Unit = libraryOnly()
}

/** The accessibility delegate of an interop view holder. */
class HolderAccessibilityDelegate(@JvmField val host: AndroidHost, @JvmField val node: LayoutNodeOwner, @JvmField val view: AndroidHost)

/** Placed layout coordinates: their measured size. */
interface PlacedCoordinates {
    fun measuredSize(): Long
}

object SizeValues {
    @JvmStatic
    fun equal(size: Long, other: Long): Boolean = IntSize.areEqual(size, other)
}

/** A node that lays its content out. */
interface LayoutModifierNode {
    /** The states its measuring read have changed. */
    fun onMeasureNodeChanged()
}

/** A node told when its layout node was remeasured. */
interface RemeasureModifierNode {
    fun onRemeasured()
}

/** The merged lambdas a node runs once attached ([kind] picks the case). */
class AttachLambda(@JvmField val node: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = libraryOnly()
}

/** A composition local a layout-direction node reads. */
object ox1 {
    val a: Any? get() = libraryOnly()
}

/** The layout node [node] sits in, for its layout direction. */
fun layoutDirectionOf(node: Any?): LayoutDirectionHolder = libraryOnly()

interface LayoutDirectionHolder {
    val layoutDirection: LayoutDirection
}

/** Interaction settings (the fling behaviour a scrollable uses). */
interface InteractionSettings

/** Where a scrollable brings its content into view. */
interface ScrollTarget

/** A scrollable's node: its density, settings, orientation, overscroll factory, target, reverse flag and direction check. */
class ScrollState(
    @JvmField val density: Density?,
    @JvmField val settings: InteractionSettings?,
    @JvmField val orientation: Orientation?,
    @JvmField val overscroll: NodeFactory?,
    @JvmField val target: ScrollTarget?,
    @JvmField val reversed: Boolean,
    @JvmField val ltrOrVertical: Boolean,
) : ModifierNode() {
    fun updateLayout(density: Density?, settings: InteractionSettings?, orientation: Orientation?, overscroll: NodeFactory?, target: ScrollTarget?,
                     reversed: Boolean, ltrOrVertical: Boolean): Unit = libraryOnly()
}

/** A colour filter. */
interface dp

/** A painter: takes an alpha (a) and a colour filter (b), has an intrinsic size (d) and draws into a scope (e). */
abstract class by1 {
    abstract fun a(alpha: Float)

    abstract fun b(colorFilter: dp?)

    abstract fun d(): Long

    abstract fun e(qd: qd0)
}

/** A painter's node: painter [o], size-to-intrinsics [p], alignment [q], content scale [r], alpha [s], colour filter [t]. */
class dy1 : hn1() {
    lateinit var o: by1
    @JvmField var p = false
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s = 0f
    @JvmField var t: dp? = null
}

/** Content scales: [a] fits the content. */
object d30 {
    val a: Any? get() = libraryOnly()
}

/** Packed int offsets: equality (a) and text (d). */
object w01 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = libraryOnly()

    @JvmStatic
    fun d(offset: Long): String = libraryOnly()
}

/** A draggable's state. */
interface kn

/** The merged lambdas a node runs ([kind] picks the case). */
class w8(@JvmField val node: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = libraryOnly()
}

/** A holder of the block a node reads its value with. */
class ValueBlockHolder {
    @JvmField var c: (() -> Any?)? = null
}

/**
 * A draggable's node: its state [o], the value block (in [x]), the start/stop/update/end callbacks [q]-[u], its
 * orientation [v] and whether it is enabled [w]; [q1] drops a drag in progress.
 */
class kd0(
    @JvmField var o: kn,
    provider: () -> Any?,
    @JvmField var q: (Any?) -> Any?,
    @JvmField var r: ((Any?) -> Any?)?,
    @JvmField var s: ((Any?) -> Any?)?,
    @JvmField var t: (Any?, Any?) -> Any?,
    @JvmField var u: ((Any?) -> Any?)?,
    @JvmField var w: Boolean,
) : hn1() {
    @JvmField val x = ValueBlockHolder().also { it.c = provider }
    @JvmField var v = 0

    fun q1(): Unit = libraryOnly()
}

/** A background's draw node: colour, brush, alpha, shape and the size its outline was made for. */
class BackgroundDrawNode : hn1() {
    @JvmField var color = 0L
    @JvmField var brush: Brush? = null
    @JvmField var alpha = 0f
    @JvmField var shape: Shape? = null
    @JvmField var lastSize = 0L
}

/** A text delegate's style, density and font resolver. */
interface TextDelegateInfo {
    val style: Any?
    val density: Any?
    val fontResolver: Any?
}

/** A text layout: its input and the cursor rectangle at an offset. */
interface MeasuredTextLayout {
    val input: TextLayoutInputInfo

    fun cursorRect(offset: Int): Bounds
}

interface TextLayoutInputInfo {
    val text: TextValueHolder
}

interface TextValueHolder {
    val value: String
}

/** The stylus-handwriting handler of a host view. */
class StylusHost(@JvmField val view: AndroidHost)

/** What adapts a legacy text-input node to a host's input session. */
class ContentFactoryAdapter(@JvmField val factory: ContentFactory)

/** A host view's input session content: the view, its adapter and its stylus handler. */
class ContentFactoryHolder(@JvmField val view: AndroidHost, @JvmField val adapter: ContentFactoryAdapter, @JvmField val stylus: StylusHost)

/** The merged suspend lambdas of an input session ([kind] picks the case). */
class ComposeSession(@JvmField val holder: CompositionHolder, @JvmField val stylus: StylusHost, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = libraryOnly()
}

/** A state under the name the cursor-anchor flow reads it by. */
interface UnnamedCompletionCallback

object FlowBuilders {
    /** snapshotFlow: a flow of what [block] reads. */
    @JvmStatic
    fun fromState(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = snapshotStateFlow(block)
}

/** The collector a text field's cursor-anchor updates go through. */
class CollectorHelper(@JvmField val state: LayoutState, @JvmField val collector: ScanCollector, @JvmField val callback: ScanCallback,
                      @JvmField val sink: ScanResultSink) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = libraryOnly()
}

interface ScanCollector

interface ScanResultSink

object StateCleanup {
    @JvmStatic
    fun reset(state: LayoutState): Unit = libraryOnly()
}

/** Where a flow's values go. */
interface FlowEmitter {
    suspend fun emit(value: Any?)
}

object PackedRange {
    @JvmStatic
    fun end(range: Long): Int = TextRanges.end(range)
}

interface TextStyleInfo

interface DensityInfo

interface FontResolver

object TextSizing {
    /** The size of one line of default text (width and height packed). */
    @JvmStatic
    fun defaultSize(style: TextStyleInfo, density: DensityInfo, fontResolver: FontResolver): Long = libraryOnly()
}

/** A recomposer's phases, in order. */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

object ComposeErrors {
    @JvmStatic
    fun runtimeError(message: String): Nothing = libraryOnly()
}

/** The merged observer a recomposer registers for applied snapshots ([kind] picks the case). */
class ApplyObserver(@JvmField val recomposer: Recomposer, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryOnly()
}

/** The snapshot system's globals: its lock, the apply observers, and advancing the global snapshot. */
object GlobalSnapshots {
    val lock: Any get() = snapshotLock

    var applyObservers: Any?
        get() = libraryOnly()
        set(value) = libraryOnly()

    val noOpAction: Function1<*, *> get() = libraryOnly()

    @JvmStatic
    fun advance(action: Function1<*, *>): Any? = libraryOnly()
}

object ListOps {
    @JvmStatic
    fun plus(list: Collection<*>, element: Any?): List<Any?> = libraryOnly()
}

/** An ordered set (the recomposer's running set): first and last element and the element-to-links map. */
internal typealias OrderedSet = KeySet

/** One element's links in an ordered set: the previous and the next element. */
class EntryLinks(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A composition as the recomposer knows it: its slot table's entries. */
interface CompositionRecord {
    val table: SlotEntries
}

interface SlotEntries {
    val entries: Array<Any?>
}

/** A recompose scope in a slot table, and the composition that owns it. */
interface RecomposeScopeEntry {
    val owner: RecomposeScopeOwner?
}

interface RecomposeScopeOwner {
    fun invalidate(scope: RecomposeScopeEntry, instance: Any?): Any?
}

/** The block a recomposer runs its loop with. */
interface RecompositionBlock

/** The merged suspend lambdas of the recomposer loop ([kind] picks the case). */
class ScopedTask(@JvmField val block: RecompositionBlock, @JvmField val frameClock: FrameClock, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = libraryOnly()
}

object RecomposerRegistry {
    @JvmStatic
    fun unregister(info: Any?): Unit = libraryOnly()
}

/** Reads a block while subscribing a channel to the states it reads. */
class ReadTracker {
    @JvmField var manager: Any? = null

    fun read(channel: kotlinx.coroutines.channels.Channel<Any?>, block: () -> Any?): Any? = libraryOnly()
}

/** The subscriptions of a read tracker. */
class SubscriptionManager : Subscriptions {
    override fun unsubscribe(channel: Any?): Unit = libraryOnly()

    override fun dispose(): Unit = libraryOnly()
}

interface Subscriptions {
    fun unsubscribe(channel: Any?)

    fun dispose()
}

object ScopeWorkers {
    @JvmStatic
    fun run(worker: ScopeWorker, task: WorkerTask): Unit = libraryOnly()
}

/** A JSON configuration builder's switches. */
interface OptionsBuilder {
    var includeExtras: Boolean
    var includeBase: Boolean
    var includeChecks: Boolean
}

/** A half-open range [start, end). */
interface HalfOpenRange {
    val start: Int
    val end: Int
}

/** What holds an optional action. */
interface ActionHolder {
    val action: (() -> Any?)?
}

/** A semantics property receiver. */
interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

/** A node that reads composition locals. */
interface LocalConsumerNode

object CompositionValues {
    /** The value of [local] where [node] sits. */
    @JvmStatic
    fun current(node: LocalConsumerNode, local: Any?): Any? = libraryOnly()
}

object UiLocals {
    val density: Any? get() = libraryOnly()
}

object OverscrollLocals {
    val settings: Any? get() = libraryOnly()
}

/** Overscroll settings: the glow colour and the padding. */
interface OverscrollSettings {
    val glowColor: Long
    val padding: Any?
}

/** An overscroll effect that draws glows. */
class GlowOverscroll(@JvmField val context: android.content.Context, @JvmField val density: DensityInfo, @JvmField val glowColor: Long,
                     @JvmField val padding: Any?)

/** A keyframes spec being built: its duration and the keyframes at given times. */
interface KeyframePlan {
    var durationMillis: Int

    fun at(timeMillis: Int, value: Float): Keyframe
}

interface Keyframe {
    var easing: Any?
}

object KindValues {
    val preset: Function0<*> get() = libraryOnly()
}

object PropertyKeys {
    val kind: Any? get() = libraryOnly()
}

/** The scope an animated content's transform is built in. */
interface TransitionScope

object EnterEffects {
    val empty: Any? get() = libraryOnly()
}

object ExitEffects {
    val empty: Any? get() = libraryOnly()
}

/** A content transform: its enter and its exit part. */
class ContentSwap(@JvmField val enter: Any?, @JvmField val exit: Any?)

/** A state restored from a map. */
class MapBackedState(@JvmField val map: Map<*, *>)

/** A saver's restore function. */
interface Saver {
    val restore: (Any?) -> Any?
}

/** The savers of text styles, span lists, text units and offsets. */
object Savers {
    val spanSaver: Saver get() = libraryOnly()
    val spanListSaver: Saver get() = libraryOnly()
    val unitSaver: Saver get() = libraryOnly()
    val pointSaver: Saver get() = libraryOnly()
}

/** Span attributes: a span style. */
typealias SpanAttributes = SpanStyleValue

/** Annotated text: its spans and its text. */
class StyledText(@JvmField val spans: List<*>?, @JvmField val text: String)

/** Text decoration flags. */
class DecorationFlags(@JvmField val mask: Int)

/** A glyph transform: scale and skew. */
class GlyphTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text unit value. */
interface UnitValue

/** A text indent: first line and rest. */
class TextIndentSpec(@JvmField val firstLine: UnitValue, @JvmField val restLine: UnitValue)

class FontStyleValue(@JvmField val value: Int)

class BaselineOffset(@JvmField val multiplier: Float)


object ColorMath {
    /** A colour from ARGB. */
    @JvmStatic
    fun fromInt(argb: Int): Long = libraryOnly()
}

/** A text shadow: colour, offset and blur radius. */
class ShadowStyle(@JvmField val color: Long, @JvmField val offset: OffsetValue, @JvmField val blurRadius: Float)

class LineMode(@JvmField val value: Int)

/** Packed int offsets (x in the high 32 bits, y in the low 32). */
object PackedIntOffset {
    @JvmStatic
    fun areEqual(offset: Long, other: Long): Boolean = offset == other

    @JvmStatic
    fun plus(offset: Long, other: Long): Long =
        (((offset shr 32).toInt() + (other shr 32).toInt()).toLong() shl 32) or ((offset.toInt() + other.toInt()).toLong() and 0xffffffffL)
}

/** What resolves a shape's outline for constraints, a layout direction and a density. */
interface Resolver {
    fun resolveCached(constraints: Long, layoutDirection: LayoutDirection, density: DensityHolder): LocationSpooferUtils
}

/** Packed values compared as they are. */
object PackedValues {
    @JvmStatic
    fun isSame(value: Long, other: Long): Boolean = value == other
}

/** What a constant outline holds. */
interface ResultPayload

/** An outline that is always [payload] (the merged outline class: its text-field and emoji members do not apply). */
class ConstantResult(@JvmField val payload: ResultPayload) : LocationSpooferUtils() {
    override fun setAllCaps(allCaps: Boolean): Unit = libraryOnly()

    override fun setEnabled(enabled: Boolean): Unit = libraryOnly()

    override fun boundsRect(): q72 = libraryOnly()

    override fun getFilters(filters: Array<android.text.InputFilter>): Array<android.text.InputFilter> = libraryOnly()
}
