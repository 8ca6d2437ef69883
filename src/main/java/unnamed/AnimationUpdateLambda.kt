/*
 * Per-frame callback: it casts its argument to a Long frame time and reads the current value (c)
 * and velocity (g) from animState. It builds a new ke from key, spec, those readings and the frame
 * time, passes it to gw2.c with threshold and onEnd, then publishes it through resultRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationUpdateLambda(
    val resultRef: Ref.ObjectRef<Any?>,
    val key: Any?,
    val animState: he,
    val spec: re,
    val item: me,
    val threshold: Float,
    val onEnd: Function1<Any?, Unit>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val frameTime = p1 as Long
        val state = animState
        val currentValue = state.c()
        val velocity = state.g()
        val typeVector = item
        val immutableVector = dw2(typeVector, 1)
        val mutableState = ke(key, currentValue, spec, frameTime, velocity, frameTime, immutableVector)
        gw2.c(mutableState, frameTime, threshold, state, typeVector, onEnd)
        resultRef.element = mutableState
    }
}
