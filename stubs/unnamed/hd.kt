// Stand-in for a Compose animation spec under its R8 name (min, converter, max, flags); not run by the host.
package unnamed

class hd(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Float, @JvmField val d: Int) {
    /** The current value: the initial one, as no animation runs. */
    fun getValue(): Any? = a
}
