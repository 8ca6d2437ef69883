// Stand-in for Compose's shrunk throw helpers (renamed).
package unnamed

object v53 {
    @JvmStatic
    fun f(message: String): Nothing = throw NoSuchElementException(message)

    /** A failed call to the maps service, rethrown unchecked. */
    @JvmStatic
    fun m(e: android.os.RemoteException): Nothing = throw RemoteCallException(e)
}
