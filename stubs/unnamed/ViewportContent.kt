// Stand-in for Compose foundation's bring-into-view scrolling content (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ViewportContent {
    val requestQueue: ViewRequestQueue
    val isAnimating: Boolean

    fun isFullyVisible(bounds: RectBounds): Boolean

    fun startScrollAnimation(delay: Long)
}
