// Stand-in for the library's pointer-input sample types that NetworkCellUtils' drag helpers read: a pointer event
// (ey0), the axis a drag reads (dy0), the ring of recent samples (my0) and the object list it keeps them in (qp1).
// Pointer input is not run by the view stand-in: declarations only, arguments kept (qp1 is a plain list).
package unnamed

/** id [b], position [c], pressed [d], change [g], previously pressed [h], consumed [i]. */
class ey0(@JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long,
    @JvmField val h: Boolean, @JvmField var i: Boolean)

class dy0(@JvmField val a: Int)

class my0(@JvmField var a: Int, @JvmField val b: qp1)

/** A growable object list: items [a_3], size [b]. */
class qp1(capacity: Int = 16) {
    @JvmField var a_3: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var b: Int = 0

    fun g(item: Any?) {
        if (b == a_3.size) a_3 = a_3.copyOf(maxOf(1, b * 2))
        a_3[b++] = item
    }

    fun o(index: Int, item: Any?): Any? {
        val old = a_3[index]
        a_3[index] = item
        return old
    }

    fun j() {
        a_3.fill(null, 0, b)
        b = 0
    }
}
