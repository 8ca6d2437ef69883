// Stand-in for Compose's throwIllegalArgumentException helper under its R8 name.
package unnamed

object fz0 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
