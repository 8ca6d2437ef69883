/*
 * Scroll state that turns each delta into consumed distance through the supplied function. scroll
 * runs its block inside a child coroutine scope through ScrollBlockRunner at the given priority.
 * The three boolean states start false, and isScrollInProgress reads only scrollInProgress.
 * scaleSize returns whatever consumeScrollDelta returns, so a function that returns 0 consumes
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScrollableStateImpl(
    @JvmField val consumeScrollDelta: (Float) -> Float,
) : ScrollController {
    @JvmField val scrollScope: DeltaScrollScope = DeltaScrollScope(this)
    @JvmField val mutatorMutex = MutationLock()
    @JvmField val scrollInProgress = StateFactory.create(false)
    @JvmField val dragInProgress = StateFactory.create(false)
    @JvmField val animationInProgress = StateFactory.create(false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun scroll(
        priority: MutationPriority,
        block: (Any?, Any?) -> Any?,
    ) {
        coroutineScope(ScrollBlockRunner(this, priority, block, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    override val isScrollInProgress: Boolean
        get() = scrollInProgress.value as Boolean

    override fun scaleSize(delta: Float): Float = consumeScrollDelta(delta)
}
