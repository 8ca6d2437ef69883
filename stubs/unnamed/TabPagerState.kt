// Stand-in for Compose foundation's PagerState as the main tabs read it: the current page, held in state so that
// a change of page recomposes the readers, and set by the page switch.
package unnamed

class TabPagerState(initialPage: Int) {
    /** The current page as the int state it is held in (the map page's effect, LocationSpoofLambda2 mode 1, reads it so). */
    val page = CellInfoProvider(initialPage)

    fun currentPage(): Int = page.value as Int

    /** Shows [page] at once (the page switch; no scroll is animated). */
    fun scrollToPage(page: Int) = this.page.setValue(page)
}
