// Stand-in for Compose UI's packed velocity helpers (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

object VelocityUtils {
    fun scale(velocity: Long, factor: Float): Long = throw UnsupportedOperationException("not run by the stand-in")

    fun x(velocity: Long): Float = throw UnsupportedOperationException("not run by the stand-in")

    fun y(velocity: Long): Float = throw UnsupportedOperationException("not run by the stand-in")
}
