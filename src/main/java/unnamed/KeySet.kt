/*
 * A read-only set view over a persistent map's keys. Size and membership come from the map, and
 * iteration starts from the stored first element. EMPTY pairs the END marker at both ends with the
 * empty map.
 */
package unnamed

import kotlin.collections.AbstractSet

internal class KeySet(
    @JvmField val source: Any?,
    @JvmField val sourceKey: Any?,
    @JvmField val map: PersistentEntryMap,
) : AbstractSet<Any?>(), ImmutableElementSet<Any?> {
    override val size: Int get() = map.entryCount

    override fun contains(element: Any?): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<Any?> = KeySetIterator(source, map)

    /** The first and the last element, as the recomposer's running set reads them. */
    val first: Any? get() = source
    val last: Any? get() = sourceKey

    companion object {
        @JvmField
        val EMPTY = KeySet(DefaultState.END, DefaultState.END, PersistentEntryMap.EMPTY)
    }
}
