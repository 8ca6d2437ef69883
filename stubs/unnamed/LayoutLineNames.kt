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

/** A layout coordinator: child [S0], result [b1], a line's position [p0], flags [j] and [k], relayout [h1], offset [d1]. */
abstract class tf1 {
    @JvmField var j = false
    @JvmField var k = false

    abstract fun S0(): tf1?
    abstract fun b1(): LineMeasureResult
    abstract fun p0(line: c5): Int
    abstract fun h1()
    abstract fun d1(): Long
}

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
