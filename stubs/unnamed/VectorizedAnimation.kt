// Stand-in for Compose animation's vectorized animation, its value converter and the wrapper that vectorizes a float
// animation (renamed): declarations only (the wrapper keeps its animation); animations are not run by the view stand-in.
package unnamed

/** Converts a value to and from an animation vector. */
open class ValueConverter(@JvmField val toVector: Function1<Any?, Any?>, @JvmField val fromVector: Function1<Any?, Any?>)

/** An animation over animation vectors. */
interface VectorizedAnimation

class VectorizedAnimationWrapper(@JvmField val animation: VectorizedFloatAnimation) : VectorizedAnimation
