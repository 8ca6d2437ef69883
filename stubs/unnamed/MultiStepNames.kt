// Stand-in for the Compose internals that the merged lambda MultiStepLambda names in its library cases
// (0-2, 4, 5, 9 and the default): anchored dragging, the text-input session, scroll deltas, the frame-timed
// animation runners, graphics-layer path masks, fling stepping and the nine-patch-like image banding. Those
// cases belong to gesture, animation and drawing code that the view stand-in does not run: declarations only.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * An animation in progress (a drag interaction's animation scope): its value, stop flag and stop callback. Built by
 * the animation runner from the start value, converter, velocity, frame time, target, start time and stop callback.
 */
open class ke(
    @JvmField val initialValue: Any?,
    @JvmField val converter: Any?,
    @JvmField val velocityVector: Any?,
    @JvmField val lastFrameTime: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTime: Long,
    @JvmField val d: () -> Any?,
) {
    open val a: ValueTransform get() = throw UnsupportedOperationException("not run by the stand-in")
    open val e: ReadOnlyStateFlow get() = throw UnsupportedOperationException("not run by the stand-in")
    open val f: Any? get() = throw UnsupportedOperationException("not run by the stand-in")
    open val i: bq1 get() = throw UnsupportedOperationException("not run by the stand-in")
}

interface ValueTransform {
    val b: (Any?) -> Any?
}

/** An anchored-draggable state: the anchor a value settles to, and the holder of the settled value. */
interface AnchoredDraggable {
    val c: SettledValueHolder

    fun b(value: Any?): Any?
}

interface SettledValueHolder {
    val b: bq1
}

object gw2 {
    /** Hands the interaction to the holder (not run by the view stand-in). */
    @JvmStatic
    fun e(interaction: ke, holder: SettledValueHolder) = Unit

    /** The animation duration scale of a coroutine context. */
    @JvmStatic
    fun d(context: CoroutineContext): Float = 1.0f

    /** Runs one frame of [scope]'s animation at [frameTime] (not run by the view stand-in). */
    @JvmStatic
    fun c(scope: ke, frameTime: Long, durationScale: Float, animation: he, state: me, onFrame: Function1<Any?, Unit>): Unit =
        throw UnsupportedOperationException("not run by the stand-in")
}

/** A text-input session request. */
interface x91 {
    val d: Any?
    val v: Any?
    val w: Any?
    var e: l13?

    fun b(): Boolean
}

interface h13 {
    val a: InputSessionView
    val b: AtomicReference<Any?>
}

interface InputSessionView {
    fun a(value: c13, handler: mx0, job: ui, options: Any?)
}

interface mx0

class l13(@JvmField val a: h13, @JvmField val b: InputSessionView) {
    fun updateState(oldValue: Any?, newValue: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

class ra(@JvmField val a: Int)

/** A scroll source that takes a delta and answers the part it consumed: the scroll scope of [owner]'s [handle]. */
open class di2(@JvmField val owner: hi2, @JvmField val handle: fi2) {
    open fun a(delta: Float): Float = throw UnsupportedOperationException("not run by the stand-in")
}

/** A read-only state (State), as a frame time value too. */
interface it2 : ReadOnlyStateFlow

/** The animations run on one frame clock. */
interface vy0 {
    var c: Long
    val a: RunnerList
    val d: bq1
}

interface RunnerList {
    val a: Array<Any?>
    val c: Int
}

/** One animation run by frame time. */
interface sy0 {
    var f: Boolean
    var e: Boolean
    var g: Long
    val d: TimedAnimation
    val c: bq1
    val h: SettledValueHolder
}

interface TimedAnimation {
    val c: Any?

    fun f(playTimeMs: Long): Any?

    fun e(playTimeMs: Long): Boolean
}

/** A layer's path-mask pieces. */
interface m81 {
    var c: r51?
}

interface z71

interface av2

interface k42

class r51(@JvmField val a: z71, @JvmField val b: av2, @JvmField val c: k42)

class u3(@JvmField val a: Any?, @JvmField val b: Int)

/** A fling's scroll scope and its handle. */
interface ho1 {
    fun c(handle: fi2, delta: Float): Float
}

interface fi2

interface l9 : (Float) -> Any?

object n30 {
    /** Whether a delta is no movement at all. */
    @JvmStatic
    fun v(delta: Float): Boolean = delta == 0.0f

    @JvmStatic
    fun s(): hx0 = VectorIcon("Edit")

    /** The changed flags a restart block passes on (added by w3-libkt). */
    @JvmStatic
    fun K(flags: Int) = ChangedFlags.update(flags)
}

/** The edge sizes of a banded image. */
interface ws2 {
    fun c(edge: Int, size: Long): Float
}

/** An image to draw and its bitmap. */
interface BandedImage {
    val a: Any?
}

interface ls0

/** A draw scope with its context (packed size, canvas holder). */
interface v61 {
    val a: BandedDrawContext

    fun e()
}

interface BandedDrawContext {
    val b: BandedCanvasScope

    fun a(): Long
}

interface BandedCanvasScope {
    val b: Any?

    fun l(): BandedCanvas

    fun z(): Any?
}

interface BandedCanvas {
    fun h()
}

interface gc2 {
    fun x(left: Float, top: Float, right: Float, bottom: Float, op: Int)
}

class dj2(@JvmField val a: v61, @JvmField val b: Int)

/** A draw scope: its size [a]; the static helpers draw an image (E0, T) or a brush (J) into a scope. */
interface qd0 {
    fun a(): Long

    companion object {
        @JvmStatic
        fun E0(scope: v61, image: Any?, offset: Long, size: Long, alpha: Float, style: Any?, blend: Int, defaults: Int) = Unit

        @JvmStatic
        fun J(scope: v61, brush: ls0, block: dj2) = Unit

        @JvmStatic
        fun T(scope: qd0, image: i9, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: dp?, filterQuality: Int, defaults: Int): Unit =
            throw UnsupportedOperationException("not run by the stand-in")
    }
}

object vs2 {
    @JvmStatic
    fun b(scope: v61, image: ws2, top: Boolean, bottom: Boolean) = Unit

    @JvmStatic
    fun a(canvas: BandedCanvas, width: Float, paint: w9, image: BandedImage, scope: v61, brush: ls0, edges: ws2, top: Float,
        bottom: Float, first: Boolean, last: Boolean, clip: Boolean) = Unit
}

object i30 {
    @JvmStatic
    fun l(scope: v61, brush: ls0) = Unit

    /** Invalidates [node]'s measurement (modifier nodes are not run by the view stand-in). */
    @JvmStatic
    fun w(node: hn1): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** The item key of a list (the list and a kind). */
class bj(@JvmField val a: List<*>, @JvmField val b: Int)
