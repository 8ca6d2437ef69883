// Stand-in for a library flag holder under its R8 name; only constructed.
package unnamed

class nx0(@JvmField val a: Boolean)
