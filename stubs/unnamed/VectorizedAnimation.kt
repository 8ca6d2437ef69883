// Stand-in for Compose animation's vectorized animation, its value converter and the wrapper that vectorizes a float
// animation (renamed): declarations only (the wrapper keeps its animation); animations are not run by the view stand-in.
package unnamed

/** Converts a value to and from an animation vector. */
interface ValueConverter

/** An animation over animation vectors. */
interface VectorizedAnimation

class VectorizedAnimationWrapper(@JvmField val animation: VectorizedFloatAnimation) : VectorizedAnimation
