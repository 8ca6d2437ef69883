// Stand-in for Compose foundation's lazy-list scroll position (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScrollPosition {
    val indexState: Any?
    val offsetState: Any?
    var lastKey: Any?

    fun update(index: Int, offset: Int)
}
