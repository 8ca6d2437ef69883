// Stand-in for the serialization library's kind holder under its R8 name.
package unnamed

object ou2 {
    @JvmField val j: Any = Any()
}
