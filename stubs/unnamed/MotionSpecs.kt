// Stand-in for Compose animation's spec factories (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

object MotionSpecs {
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): MotionSpec = throw UnsupportedOperationException("not run by the stand-in")
}
