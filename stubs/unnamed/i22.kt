// Stand-in for a library holder class under its R8 name (a value and a t12); only constructed.
package unnamed

class i22(@JvmField val a: Any?, @JvmField val b: t12)
