// Stand-in for Compose foundation's scrollable modifier element under its R8 name; the host's view of a node that
// scrolls vertically scrolls its content (LayoutNodeAdapter).
package unnamed

class lh2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: sw1, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Boolean, @JvmField val g: Boolean,
) : Modifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
