// Stand-in for Compose foundation's scroll-layout modifier element under its R8 name; not run by the host.
package unnamed

class bi2(@JvmField val state: kh2) : Modifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
