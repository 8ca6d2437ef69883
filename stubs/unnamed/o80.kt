// Stand-in for Compose UI's node-lookup helpers under their R8 name; layout nodes are not run by the host.
package unnamed

object o80 {
    /** The layout node a modifier node belongs to: C is its composition-local map. */
    interface Owner {
        val C: Any?

        /** The interop view holder of the node, if it hosts a view. */
        val p: InteropHolder?

        /** Invalidates the node's drawing. */
        fun E()
    }

    interface InteropHolder {
        val interopView: android.view.View?
    }

    @JvmStatic
    fun e(node: Any?, kind: Int): NodeCoordinates = throw UnsupportedOperationException("modifier nodes are not run by the UI stand-in")

    @JvmStatic
    fun h(node: Any?): Owner = throw UnsupportedOperationException("modifier nodes are not run by the UI stand-in")
}
