// Stand-in for Compose foundation's lazy-list layout info (renamed: the info, its visible items, the step source) and
// the Kotlin list helpers StepState reads it with: declarations only for the layout info (lazy lists are composed
// whole by the view stand-in, so none is produced); first/last of a list are the standard library's.
package unnamed

/** What the visible items are stepped through for. */
interface StepSource

/** An item of the layout info. */
interface ItemInfo

/** A visible item: its position in the list. */
abstract class VisibleItem(@JvmField val position: Int) : ItemInfo

/** The list's layout info: the items now visible. */
abstract class LayoutInfo(@JvmField val visibleItems: List<*>) {
    /** The laid-out size, width in the upper 32 bits and height in the lower. */
    abstract fun size(): Long
}

object ListUtils {
    @JvmStatic
    fun firstOf(list: List<*>): Any? = list.first()

    @JvmStatic
    fun lastOf(list: List<*>): Any? = list.last()

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun listOf(items: Array<*>): List<*> = items.asList()
}
