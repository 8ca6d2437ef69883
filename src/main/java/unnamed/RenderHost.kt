/*
 * Abstracts a host that dispatches frame work, reports whether it is active, visible and
 * interactive, and scales sizes. Visibility and interactivity default to true.
 */
package unnamed

public interface RenderHost {
    public suspend fun dispatchFrame(frame: DispatchMode, block: (Any?, Any?) -> Any?): Any?
    public fun isActive(): Boolean
    public open fun isVisibleToUser(): Boolean = true
    public open fun isInteractive(): Boolean = true
    public fun scaleSize(value: Float): Float
}
