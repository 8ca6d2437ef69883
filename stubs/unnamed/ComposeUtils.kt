// Stand-in for Compose's clip and padding modifiers under the names the app's Java screens use.
package unnamed

object ComposeUtils {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): UiModifier = g7.x(modifier, shape) as UiModifier

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = g7.N(modifier, horizontal, vertical) as UiModifier
}
