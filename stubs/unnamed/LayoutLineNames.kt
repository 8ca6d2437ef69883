// Stand-in for the library's alignment-line and layout-coordinator names (c5, hu0, tf1), its scatter map and set
// (wp1, xp1, mg2), array map (qf1), the Json coder interfaces (l60, ah0, xt2, yt2) and the HTTP response (wg2) that
// NetworkCellUtils' helpers take. Layout, Room relation loading and serialization are not run through these helpers
// by the view stand-in: declarations only.
package unnamed

private fun notRun(): Nothing = throw UnsupportedOperationException("not run by the stand-in")

/** An alignment line. */
abstract class c5

/** A horizontal alignment line. */
abstract class hu0 : c5()

/** The measure result's alignment lines [e]. */
interface LineMeasureResult {
    fun e(): Map<*, *>
}

/**
 * A layout coordinator: child [S0], result [b1], a line's position [p0], flags [i], [j] and [k], relayout [h1],
 * offset [d1]; its alignment-lines owner [V0], whether it was measured [X0], layout node [Y0], parent [c1], density
 * [d] and font scale [q0], layout direction, lookahead flag [s0], placing [z0], measured size [C0] and result [P0].
 */
abstract class tf1 {
    @JvmField var i = false
    @JvmField var j = false
    @JvmField var k = false

    abstract fun S0(): tf1?
    abstract fun b1(): LineMeasureResult
    abstract fun p0(line: c5): Int
    abstract fun h1()
    abstract fun d1(): Long
    abstract fun V0(): z51
    abstract fun X0(): Boolean
    abstract fun Y0(): LayoutNodeOwner
    abstract fun c1(): tf1?
    abstract fun d(): Float
    abstract fun q0(): Float
    abstract fun getLayoutDirection(): a61
    abstract fun s0(): Boolean
    abstract fun z0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?)

    val measuredWidth: Int get() = notRun()
    val measuredHeight: Int get() = notRun()

    fun C0(size: Long): Unit = notRun()

    fun P0(result: LineMeasureResult): Unit = notRun()

    companion object {
        /** Invalidates the alignment lines after [coordinator]'s position changed. */
        @JvmStatic
        fun f1(coordinator: LayoutWrapper): Unit = notRun()
    }
}

/** A measurable: its parent data [U]. */
interface dk1 {
    fun U(): Any?
}

/** A measure result: its size and placing ([a]). */
interface jk1 : LineMeasureResult {
    val width: Int
    val height: Int

    fun a()
}

/** The owner of a coordinator's alignment lines. */
interface z51

/** The alignment lines of a lookahead delegate. */
class AlignmentLinesHelper(@JvmField val owner: tf1) : z51

/** A lookahead delegate's layout coordinates. */
class mp1

/** The scatter map's empty metadata group. */
object mg2 {
    @JvmField val a = LongArray(0)
}

/** A scatter map: metadata [a_3], keys [b], values [c_3]. */
open class wp1 {
    @JvmField var a_3 = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)
    @JvmField var c_3 = arrayOfNulls<Any?>(0)

    fun i(key: Any?): Int = notRun()
    fun d(key: Any?): Any? = notRun()
    fun k(key: Any?): Any? = notRun()
    fun l(index: Int): Any? = notRun()
}

/** A scatter set: add [d], remove [l], empty [b]. */
open class xp1 {
    fun d(element: Any?): Boolean = notRun()
    fun l(element: Any?): Boolean = notRun()
    fun b(): Boolean = notRun()
}

/** An array map: put [g], key [f] and value [j] at an index, size [i], clear [a]. */
open class qf1(capacity: Int) {
    fun g(key: Any?, value: Any?): Any? = notRun()
    fun f(index: Int): Any? = notRun()
    fun j(index: Int): Any? = notRun()
    fun i(): Int = notRun()
    fun a(): Unit = notRun()
}

interface l60

interface ah0

interface xt2 : l60

interface yt2 : ah0

/** An HTTP response handed to a callback. */
interface wg2
