// Stand-in for Compose UI's TextAlign value class under its R8 name; the host does not align text.
package unnamed

class ky2(@JvmField val value: Int)
