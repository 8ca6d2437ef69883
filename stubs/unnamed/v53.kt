// Stand-in for Compose's shrunk throw helpers (renamed).
package unnamed

object v53 {
    @JvmStatic
    fun f(message: String): Nothing = throw NoSuchElementException(message)
}
