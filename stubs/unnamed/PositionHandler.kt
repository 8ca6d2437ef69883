// Stand-in for the renamed Compose animation/gesture names that SpoofLocationLambda kinds 0 and 3 use (a position
// callback, an animatable holder and its target): declarations only; nothing constructs those kinds.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PositionHandler {
    suspend fun onPosition(scope: CoroutineScope, value: PositionValue)
}

/** A packed position; keeps its value. */
class PositionValue(val packed: Long)

/** A packed animation target; keeps its value. */
class TargetValue(val packed: Long)

interface AnimatedElement {
    val animationSpec: Any?
}

interface AnimationHolder {
    val animation: Animation

    interface Animation {
        suspend fun animateTo(target: TargetValue, spec: Any?): Result
    }

    interface Result {
        val endReason: Any?
    }
}
