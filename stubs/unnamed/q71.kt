// Stand-in for Compose foundation's draggable modifier element under its R8 name; dragging is not run by the host.
package unnamed

class q71(@JvmField val state: v81, @JvmField val config: p71, @JvmField val orientation: sw1) : Modifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
