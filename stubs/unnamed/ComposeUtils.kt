// Stand-in for Compose UI's node helpers and Compose's clip and padding modifiers, under the names the app's
// screens use; the node helper is a declaration only (the code that uses it is not run by the stand-in).
package unnamed

import kotlin.coroutines.Continuation

object ComposeUtils {
    @JvmStatic
    fun runNodeSuspending(node: UiNode, arg: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): Modifier = g7.x(modifier, shape) as Modifier

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = g7.N(modifier, horizontal, vertical) as UiModifier

    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        LayoutModifiers.paddingSides(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier =
        LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0)
}
