// Stand-in for Compose UI's packed IntSize helpers (renamed).
package unnamed

object c11 {
    /** Whether two packed sizes are equal. */
    @JvmStatic
    fun b(first: Long, second: Long) = first == second

    /** A packed size as text. */
    @JvmStatic
    fun c(size: Long): String = throw UnsupportedOperationException("not run by the stand-in")
}
