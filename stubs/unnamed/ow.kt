// Stand-in for the Kotlin collections helper (collectionSizeOrDefault) under the R8 name the code calls.
package unnamed

object ow {
    /** The size of [items] when it is a collection, else [default]. */
    @JvmStatic
    fun G(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
