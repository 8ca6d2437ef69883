/*
 * Holds integer and event holders for offset, speed, connectivity, drag and a snap threshold that
 * starts at Int.MAX_VALUE. It implements RenderHost by handing frame dispatch, activity and size
 * scaling to one ScrollerConfig built over a HostCallback of itself. Its visibility and
 * interactivity flags read two derived states built from AnimationScaleCheck with selectors 0 and
 * 1.
 */
package unnamed

internal class AnimationScaleState
(
    initialOffset: Int
) : RenderHost {
    var scale = 0f
    val offsetState = IntHolder(initialOffset)
    val speedState = IntHolder(0)
    val connectivityState = IntHolder(0)
    val dragDelta = EventHolder()
    val snapThreshold = IntHolder(Int.MAX_VALUE)

    val interactionFlag = ScrollerConfig(HostCallback(this, 28))

    override suspend fun dispatchFrame(
        frame: FrameTime,
        action: suspend FrameScope.() -> Unit
    ) {
        interactionFlag.dispatchFrame(frame, action)
    }

    override fun isActive() = interactionFlag.isActive()

    override val isInteractive: Boolean
        get() = interactive.value

    override val isVisibleToUser: Boolean
        get() = visibleToUser.value

    override fun scaleSize(size: Float): Float {
        return interactionFlag.scaleSize(size)
    }

    // Kotlin initializes properties in declaration order, so these derived states are created
    // after the holders above; the getters read them on each call.
    val visibleToUser = StateFactory.derive(AnimationScaleCheck(this, 0))

    val interactive = StateFactory.derive(AnimationScaleCheck(this, 1))

    companion object {
        val VelocityTracker = CacheLock(8, CacheSpecA(2), CacheSpecB(26))
    }
}
