// Stand-in for Compose UI's Rect (renamed): declarations only; the bring-into-view code that uses it is not run
// by the view stand-in.
package unnamed

/** A rectangle: left, top, right, bottom. */
class q72(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The rectangle moved by a packed offset. */
    @Suppress("UNUSED_PARAMETER")
    fun i(offset: Long): q72 = throw UnsupportedOperationException("not run by the stand-in")

    companion object {
        /** The empty rectangle at the origin. */
        @JvmField val e = q72(0f, 0f, 0f, 0f)
    }
}
