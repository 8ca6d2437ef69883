// Stand-in for the library names FontUtils.java calls: Kotlin's shrunk string-builder helpers (vx0, m53), Compose
// UI's pointer input (iw2, the input change s22, its historical sample au0, the velocity trackers j80/za3, the
// packed offset mt1), the per-view recomposer holder (ze3) and its disposable effect (f53), the focus requester
// (im0), window-insets placeholders (ea3, h01) and font-loading types (tn0, do0, qf, hl3). Pointer input,
// velocity tracking and font loading are not run by the view stand-in: declarations only, arguments kept.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.WeakHashMap

object vx0 {
    /** Hash steps of generated hashCode methods (library elements; not run by the view stand-in). */
    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun c(hash: Int, factor: Int, value: Long): Int = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun e(hash: Int, factor: Int, value: Boolean): Int = throw UnsupportedOperationException("not run by the stand-in")

    /** Appends [a], [b] and [c] to [builder] and returns its text. */
    @JvmStatic
    fun n(builder: StringBuilder, a: String?, b: String?, c: String?): String = builder.append(a).append(b).append(c).toString()

    /** Restores a layer's canvas (MultiStepLambda's image banding; not run by the view stand-in). */
    @JvmStatic
    fun u(scope: BandedCanvasScope, saved: Any?) = Unit

    /** Closes the open node, then a spacer [width] dp wide. */
    @JvmStatic
    fun v(composer: UiComposer, isNode: Boolean, modifier: in1, width: Float, spacerComposer: UiComposer) =
        LayoutHelpers.endNodeAndSpace(composer, isNode, modifier as UiModifier, width, spacerComposer)

    /** The string [resId], read inside a replace group keyed [key]. */
    @JvmStatic
    fun k(composer: UiComposer, key: Int, resId: Int, composer2: UiComposer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = uo2.j(resId, composer2)
        composer.endReplaceGroup()
        return text
    }

    /** A builder holding [s1] [a] [s2] [b] [s3]. */
    @JvmStatic
    fun o(a: Int, b: Int, s1: String?, s2: String?, s3: String?): StringBuilder = StringBuilder(s1).append(a).append(s2).append(b).append(s3)
}

object m53 {
    /** Appends [a] to [d] to [builder]. */
    @JvmStatic
    fun i(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}

/** pointerInput: gestures are not run by the view stand-in. */
object iw2 {
    @JvmStatic
    fun a(modifier: in1, key: Any?, handler: PointerInputEventHandler): in1 = PointerInputs.pointerInput(modifier as UiModifier, key, handler)
}

/** A pointer input change: [b] uptime, [d] pressed, [h] pressed before, [m] historical samples, [n] position. */
class s22(@JvmField val b: Long, @JvmField val d: Boolean, @JvmField val h: Boolean, @JvmField val m: List<Any?>?,
    @JvmField val n: Long) {
    /** Position [c] (as [n]), previous position [g], pointer type [i]; consumed [b]. */
    @JvmField val c: Long = n
    @JvmField var g: Long = 0L
    @JvmField var i: Int = 0

    fun b(): Boolean = throw UnsupportedOperationException("not run by the stand-in")
}

/** A historical sample: [a] uptime, [e] position. */
class au0(@JvmField val a: Long, @JvmField val e: Long)

/** The scope a pointer handler runs in; [b] its velocity tracker. */
class g73(@JvmField val b: Any?)

/** A velocity tracker: x ([a]) and y ([b]) trackers, [c] the last event time; a(time, position) adds a sample. */
abstract class j80(@JvmField val a: za3, @JvmField val b: za3) {
    @JvmField var c: Long = 0L

    abstract fun a(timeMillis: Long, position: Long)
}

/** A one-axis velocity tracker: its samples [d] and the next index [e]. */
abstract class za3(@JvmField val d: Array<Any?>) {
    @JvmField var e: Int = 0
}

/** Offset: a packed (x, y) pair of floats; e adds two, d subtracts the second from the first. */
class mt1(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long = SizePacking.pack(x(first) + x(second), y(first) + y(second))

        @JvmStatic
        fun d(first: Long, second: Long): Long = SizePacking.pack(x(first) - x(second), y(first) - y(second))

        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())
    }
}

/** The recomposer kept for a view (one per view, in [v]). */
class ze3(@JvmField val view: View) {
    companion object {
        @JvmField val v = WeakHashMap<View, ze3>()
    }
}

/** The disposable effect that ties a view's recomposer to the view (declaration; arguments kept). */
class f53(@JvmField val kind: Int, @JvmField val holder: ze3, @JvmField val view: View)

/** A focus requester. */
class im0 : OverlayHolder

/** Insets values (left, top, right, bottom) and a named insets placeholder. */
class h01(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

class ea3(@JvmField val a: h01, @JvmField val b: String)

/** Font-loading types: a font family's resource entry, a font's info, a font request and the callback it sets. */
class tn0(@JvmField val a: Array<un0>) : sn0 {
    constructor() : this(emptyArray())
}

class do0

interface qf

class hl3 {
    @JvmField var a: qf? = null

    fun j(value: qf) {
        a = value
    }
}
