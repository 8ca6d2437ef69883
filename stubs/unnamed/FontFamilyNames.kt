// Stand-in for the library's font-family resource types that NetworkCellUtils.parseFontFamily builds: the parsed
// family (sn0), a downloadable-font family (vn0) and its provider request (ln0), a font entry (un0) and the
// font-family styleables (j62). Font resources are not loaded by the view stand-in: declarations only, arguments kept.
package unnamed

interface sn0

class ln0(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: List<*>?)

class vn0(@JvmField val a: ln0, @JvmField val b: ln0?, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: String?) : sn0

class un0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?, @JvmField val e: String?,
    @JvmField val f: Boolean)

/** Attribute ids of the font-family (8) and font (10) styleables; the app declares none of them. */
object j62 {
    @JvmField val b = IntArray(8)
    @JvmField val c = IntArray(10)
}
