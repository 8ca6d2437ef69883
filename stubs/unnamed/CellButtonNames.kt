// Stand-in for the library names NetworkCellUtils' floating-button, local-owner and pointer helpers use: the button
// elevation (xk0) and its animated state (al0), the effects and restart lambdas of those composables (z, b0, ei0,
// el0, bl0, cl0, dl0, gl0, h81, i0), the surface (bw2), semantics (yj2), the local holder (g81, i81, c12), the
// snapshot switch (cp2, dp2), text tokens (s73), fling constants (re0) and platform helpers (j7, nj). None of these
// composables is called by a screen of the view stand-in: declarations only, arguments kept.
package unnamed

import android.content.Context
import android.view.ViewConfiguration
import android.widget.EdgeEffect
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.math.ln

private fun notRun(): Nothing = throw UnsupportedOperationException("not run by the stand-in")

/** A button's elevations: default [a], pressed [b], focused [c], hovered [d]. */
class xk0(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** The animated elevation of a button; [e].c.b holds the current value. */
class al0(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    @JvmField val e = ElevationAnimatable(MutableStateHolder(bb0(a)))

    class ElevationAnimatable(state: MutableStateHolder) {
        @JvmField val c = ElevationAnimationState(state)
    }

    class ElevationAnimationState(@JvmField val b: MutableStateHolder)
}

/** Merged effect lambda (case 19: animate the elevation state). */
class z(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notRun()
}

/** Effect lambda collecting a button's interactions into its elevation state. */
class b0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notRun()
}

/** Merged semantics lambda. */
class ei0(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = notRun()
}

/** Merged disposable-effect lambda (case 16: the local holder's disposer). */
class i0(@JvmField val a: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = notRun()
}

/** Content and restart lambdas of the floating-button composables. */
class el0(@JvmField val a: Boolean, @JvmField val b: wy) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

class bl0(label: wy, onClick: Function0<*>, modifier: in1, expanded: Boolean, shape: sl2, containerColor: Long,
    contentColor: Long, elevation: xk0, changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

class cl0(onClick: Function0<*>, modifier: in1, shape: sl2, containerColor: Long, contentColor: Long, elevation: xk0,
    content: wy, changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

class dl0(onClick: Function0<*>, textStyle: h23, minSize: Float, modifier: in1, shape: sl2, containerColor: Long,
    contentColor: Long, elevation: xk0, content: wy, changed: Int, changed1: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

class gl0(contentColor: Long, textStyle: h23, minSize: Float, content: wy) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

class h81(key: Any?, count: Int, owner: i81, content: wy, changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

/** The clickable surface. */
object bw2 {
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: in1, enabled: Boolean, shape: sl2, containerColor: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: wy,
        composer: g00, changed: Int, defaults: Int): Unit = notRun()
}

/** Semantics: no view effect, the modifier is returned. */
object yj2 {
    @JvmStatic
    fun a(modifier: in1, mergeDescendants: Boolean, properties: Function1<*, *>): in1 = modifier
}

/** The owner a local holder belongs to. */
interface i81

/** A holder kept per key and owner: count [c], users [d], parent [e], parent state [g]. */
class g81(@JvmField val a_key: Any?, @JvmField val owner: i81) {
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: g81? = null
    lateinit var g: qy1

    fun a(): Unit = notRun()

    fun b(): Unit = notRun()
}

/** The local the parent holder is read from. */
object c12 {
    @JvmField val a = ge0(null)
}

/** A snapshot and its read observer [e]. */
abstract class dp2 {
    abstract fun e(): Function1<*, *>?
}

/** Current snapshot (p), switch (s) and restore (v). */
object cp2 {
    @JvmStatic
    fun p(): dp2? = notRun()

    @JvmStatic
    fun s(snapshot: dp2?): dp2? = notRun()

    @JvmStatic
    fun v(snapshot: dp2?, previous: dp2?, readObserver: Function1<*, *>?): Unit = notRun()
}

/** The text style of a typography token. */
object s73 {
    @JvmStatic
    fun a(token: Any?, composer: g00): h23 = notRun()
}

/** Fling constants: scroll friction [a], deceleration rate [b] and that rate less one [c]. */
object re0 {
    @JvmField val a: Float = ViewConfiguration.getScrollFriction()
    @JvmField val b: Float = (ln(0.78) / ln(0.9)).toFloat()
    @JvmField val c: Float = b - 1.0f
}

/** EdgeEffect.getDistance (API 31). */
object j7 {
    @JvmStatic
    fun d(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}

/** Context.getOpPackageName (API 29). */
object nj {
    @JvmStatic
    fun b(context: Context): String = context.opPackageName
}

/** A static read at class initialisation. */
object t41 {
    @JvmField var O: Int = 0
}

/** Merged restart lambda (case 4: the radio icon button). */
class ye(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val kind: Int, @JvmField val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}
