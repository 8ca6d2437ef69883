// Stand-in for Compose foundation's ScrollState under its R8 name (initial position; d interaction source,
// j its saver). Scrolling is left to the host views.
package unnamed

class kh2(@JvmField val initial: Int) {
    @JvmField val d: Any? = null

    companion object {
        @JvmField val j: Any? = null
    }
}
