// Stand-in for Compose foundation's PagerState as the main tabs read it: the current page, held in state so that
// a change of page recomposes the readers, and set by the page switch.
package unnamed

class TabPagerState(initialPage: Int) {
    private val page = MutableStateHolder(initialPage)

    fun currentPage(): Int = page.value as Int

    /** Shows [page] at once (the page switch; no scroll is animated). */
    fun scrollToPage(page: Int) = this.page.setValue(page)
}
