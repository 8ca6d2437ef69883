// Stand-in for Compose animation's animateTo (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlin.coroutines.Continuation

object Animations {
    @JvmStatic
    fun animateTo(animation: FloatAnimation, target: Float, spec: MotionSpec, callback: AnimationCallback, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun animatable(initial: Float, threshold: Float) = FloatAnimatable(initial, threshold)

    /** An offset computed at layout: the views are not moved. */
    @JvmStatic
    fun layoutOffset(modifier: UiModifier, offset: Function1<*, *>): Modifier = Modifiers.chain(modifier, null)
}
