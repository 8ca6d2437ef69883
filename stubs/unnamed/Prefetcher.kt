// Stand-in for Compose foundation's lazy-list prefetch state (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface Prefetcher {
    var pending: Any?

    fun cancel()
}
