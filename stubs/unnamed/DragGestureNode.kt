// Stand-in for Compose foundation's drag gesture node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface DragGestureNode {
    val reverseDirection: Boolean
    val orientation: ScrollOrientation
    val onDragStopped: suspend (CoroutineScope, Float) -> Unit
}
