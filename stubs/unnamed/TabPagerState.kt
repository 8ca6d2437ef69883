// Stand-in for Compose foundation's PagerState as the main tabs read it: the current page, held in state so that
// a change of page recomposes the readers.
package unnamed

class TabPagerState(initialPage: Int) {
    private val page = MutableStateHolder(initialPage)

    fun currentPage(): Int = page.value as Int
}
