// Stand-in for Compose foundation's bring-into-view node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ViewportNode {
    val contentNode: ViewportContent
    val offset: android.graphics.PointF
    fun nodeScope(): kotlinx.coroutines.CoroutineScope
}
