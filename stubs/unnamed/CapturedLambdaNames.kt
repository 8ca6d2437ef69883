// Stand-in for the library names that the merged lambda CapturedLambda reads in its cases: Koin's Android
// scope glue (the callback told when an activity's scope closes), and Compose
// runtime/UI internals (transitions, popups, position dispatch, measure invalidation, saveable registries,
// retained stores, text input). The program builds only case 17 (MainActivity's view model) and case 22
// (closing a scope); the Compose cases belong to code the view stand-in does not run: declarations only.
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import org.koin.android.scope.AndroidScopeComponent

/** Tells a scope's Android owner that its scope is closing. */
class ScopeCloseCallback(@JvmField val owner: AndroidScopeComponent)

/** A value read by `value` (a state's getValue); MutableStateHolder is one. */
interface ValueState : ReadOnlyStateFlow, MutableState

/** A value read and written by `value`. */
interface ValueCell : ValueState, MutableStateCell<Any?>

/** A host view's text-input session: the view, its text-input service and the scope the session runs in. */
open class ComposeHost(@JvmField val containerView: AndroidHost, @JvmField val textInputService: Any?, @JvmField val coroutineScope: CoroutineScope) {
    /** Runs an input method request until the session is cancelled (not run by the view stand-in). */
    fun runSession(request: Any?): Nothing = throw UnsupportedOperationException("not run by the stand-in")
}

enum class EnterExitState { PreEnter, Visible, PostExit }

interface StateTransition {
    fun currentState(): Any?

    /** The segment the transition is in. */
    fun segment(): TransitionSegment

    val targetStateHolder: ValueState
}

interface SuppliedState

interface SuppliedItem

class BoundHolder {
    @JvmField var bound: Any? = null

    fun reset() {
        bound = null
    }
}

interface ContainerHost {
    var holder: BoundHolder?

    fun bind(): Any?
}

object Bindings {
    @JvmStatic
    fun bindTo(host: ContainerHost) = host.bind()
}

interface ViewOwner {
    val view: View
}

/** A size: [offset] and the packed [size]. */
class SizeValue(@JvmField val offset: Long, @JvmField val size: Long) {
    /** As a packed size alone. */
    @JvmField var packed = 0L

    constructor(packed: Long) : this(0L, 0L) {
        this.packed = packed
    }
}

object PackedLongs {
    @JvmStatic
    fun areEqual(a: Long, b: Long) = a == b
}

object ViewMetrics {
    /** The view's size packed as width (upper half) and height (lower half). */
    @JvmStatic
    fun sizeOf(view: View) = SizeValue(0L, (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL))
}

/** Converts a size packed as two floats in dp into pixels. */
interface ScreenDensity {
    fun convertSize(size: Long): Long

    fun dpToPx(dp: Float): Float

    fun pxToDp(px: Float): Float
}

fun ContextLookups.densityOf(context: Context): ScreenDensity = object : ScreenDensity {
    override fun convertSize(size: Long): Long {
        val density = context.resources.displayMetrics.density
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt()) * density
        val height = java.lang.Float.intBitsToFloat(size.toInt()) * density
        return SizePacking.pack(width, height)
    }

    override fun dpToPx(dp: Float) = dp * context.resources.displayMetrics.density

    override fun pxToDp(px: Float) = px / context.resources.displayMetrics.density
}

/** A size in dp packed as two floats; [packed] already is one. */
@Suppress("UnusedReceiverParameter")
fun CommonFunctions.packSize(packed: Long) = packed

interface Refreshable {
    fun refresh()
}

class MeasurePassState {
    @JvmField var measureUpdatePending = false
}

class LookaheadPassState {
    @JvmField var lookaheadUpdatePending = false
}

class NodeLayoutState {
    @JvmField val measurePassDelegate = MeasurePassState()
    @JvmField var lookaheadPassDelegate: LookaheadPassState? = null
    @JvmField var lookaheadMeasurePending = false

    /** The lookahead layout pass (read only by library layout code, which the stand-in does not run). */
    val layoutNodeLayout: LookaheadLayoutPass? get() = throw UnsupportedOperationException("not run by the stand-in")
}

/** A lookahead layout pass: told of position changes; holds its alignment lines. */
interface LookaheadLayoutPass {
    val alignmentLines: AlignmentLinesState

    fun onPositionChanged()
}

interface AlignmentLinesState {
    fun clearAlignmentLines()
}

/** A layout node as its owner sees it. */
interface LayoutNodeOwner {
    val layoutDelegate: NodeLayoutState
    val lookaheadRoot: Any?
    val layoutDirection: a61

    fun owner(): Any?

    fun hasPendingMeasure(): Boolean

    fun requestRemeasure(lookahead: Boolean, forceRequest: Boolean)

    companion object {
        @JvmStatic
        fun requestRemeasure(node: LayoutNodeOwner, forceRequest: Boolean, defaults: Int) = node.requestRemeasure(false, forceRequest)

        @JvmStatic
        fun requestLookaheadRemeasure(node: LayoutNodeOwner, forceRequest: Boolean, defaults: Int) =
            node.requestRemeasure(true, forceRequest)
    }
}

interface InvalidationTarget {
    fun invalidate()
}

interface ScopeEntry {
    val doneState: ValueState
    val owner: Any?
    var invalidated: Boolean
}

interface ManagedStore {
    var released: Boolean
    var entered: Boolean

    fun enter()
}

interface StoreOwner {
    val store: Any?
}

interface StoreHost {
    val owner: StoreOwner
}

object RuntimeChecks {
    @JvmStatic
    fun composeError(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * The state a delegate of DelegateHolder works on: a dragged value's velocity tracking, the scope its animations run
 * in, the range it is held to and its animated value.
 */
interface WorkerGroup {
    val velocityState: VelocityStateHolder
    val scope: CoroutineScope
    val valueLimit: ClosedFloatingPointRange<Float>
    val animatedValue: CurrentValueHolder
}

interface ValueComputer {
    fun compute(): Any?
}

interface PopupCoordinates {
    fun isAttached(): Boolean
}

interface PopupHost {
    val popupContentSize: Any?
    val parentCoordinates: PopupCoordinates?

    companion object {
        @JvmStatic
        fun parentCoordinatesOf(host: PopupHost) = host.parentCoordinates
    }
}

interface PositionDispatcher {
    var pendingRequest: Any?

    fun dispatch()
}

class EntryMap(@JvmField val entries: Map<Any?, Any?>)

interface EntryRegistryHolder {
    fun current(): EntryMap
}

interface RegistryHost {
    val registry: EntryRegistryHolder
}

/** The scopes a tracker has seen read, as an open-addressing set: slot [elements] and [metadata] words. */
class ObservedScopes(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

interface VersionCounter {
    val version: Int
}

interface OwnerState {
    val snapshot: Any?
}

interface SnapshotTracker {
    val node: LayoutNodeOwner
    var lastVersion: Int
    val observed: ObservedScopes
}

interface TrackerHost {
    fun tracker(): SnapshotTracker
}

interface TextInputHost {
    val view: View
}

interface SignalHolder {
    val signal: ValueCell
}

/** Closes [scope] when its owner is destroyed. */
class ScopeLifecycleObserver(private val scope: KoinScope) : androidx.lifecycle.DefaultLifecycleObserver {
    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        synchronized(scope) { CapturedLambda(scope, 22).invoke() }
    }
}
