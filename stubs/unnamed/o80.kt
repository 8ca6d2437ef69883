// Stand-in for Compose UI's node-lookup helpers under their R8 name; layout nodes are not run by the host.
package unnamed

object o80 {
    /** The layout node a modifier node belongs to: C is its composition-local map. */
    interface Owner {
        val C: Any?
    }

    @JvmStatic
    fun h(node: Any?): Owner = throw UnsupportedOperationException("modifier nodes are not run by the UI stand-in")
}
