// Stand-in for Compose foundation's scrolling logic (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScrollLogic {
    var session: ScrollReceiver?
    val current: NestedScrollScope
    val scrollScope: Any?

    fun toOffset(delta: Float): Long

    fun reverseIfNeeded(offset: Long): Long

    fun toSingleValue(offset: Long): Float

    fun performScroll(scope: Any?, offset: Long, source: Int): Long
}
