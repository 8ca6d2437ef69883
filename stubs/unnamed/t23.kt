// Stand-in for a library keyed map (size, keys, values) under its R8 name; only constructed.
package unnamed

class t23(@JvmField val a: Int, @JvmField val b: LongArray, @JvmField val c: Array<Any?>)
