// Stand-ins for renamed library types (coroutines, animation, layout, text, menu, map and resource internals) that
// only the first commit's library code uses and no job runs: types, abstract members and constructors that keep
// their arguments, with the little real work their names give (a size packed as two floats, a block that
// completes a deferred).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Runs [block] in the scope it is started with and completes [deferred] with its value or its failure. */
class CompletingBlockLambda<T>(
    @JvmField val deferred: CompletableDeferred<T>,
    @JvmField val block: suspend CoroutineScope.() -> T,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = CompletingBlockLambda(deferred, block, completion as Continuation<Any?>, caseIndex)
        next.receiver = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CompletingBlockLambda<*>).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) return Unit
        label = 1
        val scope = receiver as CoroutineScope
        val value = suspend {
            try {
                deferred.complete(block(scope))
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }.startCoroutineUninterceptedOrReturn(this)
        return if (value === COROUTINE_SUSPENDED) value else Unit
    }
}

/** Sizes packed as two floats (width in the upper 32 bits). */
object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

interface TransitionValue

abstract class ListElement

interface y53

interface DispatchMode

interface AnimationSpecBase {
    fun isCancelable(): Boolean

    /** The animation over vectors that [converter] makes the values into. */
    fun vectorize(converter: ValueConverter): VectorizedAnimation
}

abstract class BaseStub(@JvmField val owner: Any?, @JvmField val code: Int)

interface StubContract

interface ItemData

interface MenuModel

abstract class ModifierBase(@JvmField val flags: Int) {
    abstract fun getEffect(): android.graphics.RenderEffect?
}

abstract class NamedBase(@JvmField val name: String, @JvmField val ordinal: Int)

open class MapBaseException : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
}

open class IndexedKind(@JvmField val index: Int)

abstract class BaseEmpty

abstract class SpecBase

interface Resource

class hq

open class DefaultValue(@JvmField val kind: Int)

/** A job that [execute] runs. */
abstract class BackgroundJob : Runnable {
    companion object {
        @JvmStatic
        fun execute(job: BackgroundJob) = job.run()
    }
}

interface StyleEntry

class CoordinateTransformSize(@JvmField val packed: Long)

class PositionMath(@JvmField val packed: Long)

/** Blends readings: moves [base] the [fraction] of the way from [current] to [target]. */
object Smoothing {
    @JvmStatic
    fun step(target: Float, current: Float, fraction: Float, base: Float): Float = base + (target - current) * fraction
}

interface AnimatorListener {
    fun onAnimationCancel()

    fun onAnimationStart()

    fun onAnimationEnd()
}

abstract class ContentBlock

abstract class SnapshotRecord(@JvmField val snapshotId: Long) {
    abstract fun copyFrom(other: SnapshotRecord)

    abstract fun copyAt(snapshotId: Long): SnapshotRecord
}

/** The emoji text processor; nothing loads it here (load state 0), so text passes unchanged. */
class TextProcessor private constructor() {
    fun getLoadState(): Int = 0

    fun process(start: Int, end: Int, maxCount: Int, text: CharSequence): CharSequence = text

    companion object {
        private val instance = TextProcessor()

        @JvmStatic
        fun getInstance(): TextProcessor = instance
    }
}

object ObjectUtils {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}

interface Descriptor {
    fun elementCount(): Int
}

interface ElementReader

interface EventObserver

interface EventSource

interface EventType

interface Session

interface ScopeState

interface ScopeConfig

interface KeyDispatcher {
    fun superDispatchKeyEvent(keyEvent: android.view.KeyEvent): Boolean
}

interface KeyEventHost {
    fun handleKeyEvent(keyEvent: android.view.KeyEvent): Boolean
}

interface DatabaseFunction {
    fun apply(value: Any?): Any?
}

class TimeWindow(@JvmField val startMs: Long, @JvmField val endMs: Long)

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

class TransportContextBuilder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var priority: EventPriority? = null
}

abstract class ViewPropertyBase {
    abstract fun getAlpha(view: android.view.View): Float

    abstract fun setAlpha(view: android.view.View, alpha: Float)

    abstract fun setBounds(view: android.view.View, left: Int, top: Int, right: Int, bottom: Int)

    abstract fun setVisibility(view: android.view.View, visibility: Int)

    abstract fun transformMatrixToGlobal(view: android.view.View, matrix: android.graphics.Matrix)

    abstract fun transformMatrixToLocal(viewGroup: android.view.ViewGroup, matrix: android.graphics.Matrix)
}

abstract class PopupResizeTask : Runnable

abstract class ListPopup {
    @JvmField var resizeTask: PopupResizeTask? = null
    @JvmField var handler: android.os.Handler? = null
    @JvmField var popupWindow: android.widget.PopupWindow? = null
}

class BlendKind(@JvmField val value: Int)

class Length(@JvmField val value: Float)

abstract class TextBlock

abstract class LinkAnnotationBase {
    abstract val linkStyles: QuadKey?
}

interface ObservedValue

interface ValueObserver {
    fun onValueChanged(p: ObservedValue?)
}

/** A list of layout nodes: [a_3] holds them. */
interface eu0 {
    val a_3: ItemVector
}

/** Items by index: [b] is the count, b(index) an item. */
interface ItemVector {
    val b: Int

    fun b(index: Int): Any?
}

/** A rectangle's edges (left, top, right, bottom). */
data class dq(@JvmField val a_3: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    constructor(rect: android.graphics.Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

interface FloatStepper {
    fun step(value: Float, continuation: Continuation<*>): Any?
}

interface GestureScope

object GestureWaits {
    @JvmStatic
    fun await(scope: GestureScope?, timeoutMillis: Long, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("gestures are not run by the stand-in")
}

interface ChannelConsumer {
    fun consume(continuation: Continuation<*>): Any?
}

interface AnimationRunner {
    fun runAnimation(block: Any?, onDone: Any?, continuation: Continuation<*>): Any?
}

/** Composition locals read with no provider. */
object CommonCompositionLocals {
    @JvmStatic
    fun noLocalProvidedFor(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

    /** Provides a view's common locals (owner, URI handler) around [content] (not run by the view stand-in). */
    @JvmStatic
    fun provideCommonLocals(owner: ComposeOwnerView, uriHandler: Any?, content: ComposableContent, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("not run by the stand-in")
}

class ModeValue(@JvmField val value: Int)

class PlatformPathMeasure(@JvmField val measure: android.graphics.PathMeasure)
