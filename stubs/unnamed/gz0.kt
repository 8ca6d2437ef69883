// Stand-in for Compose's throwIllegalStateException helper under its R8 name.
package unnamed

object gz0 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
