// Stand-in for Compose foundation's lazy-list state (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ListScrollState {
    val position: ScrollPosition
    val prefetcher: Prefetcher
    val remeasurer: Remeasurer?
}
