/*
 * Takes the high 32 bits of a packed value, transforms them and returns the result in the high
 * bits with zero low bits: high 10 with x*2 gives 20 shl 32.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class OffsetTransformLambda(mode: Int, transform: (Int) -> Number) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val mode: Int
    val transform: (Int) -> Number

    override fun invoke(p1: Any?): Any? {
        val transformedY: Int = transform.invoke(((p1 as CoordinateTransformSize).packed shr 32).toInt()).toInt()
        return PositionMath(transformedY.toLong() shl 32)
    }

    init {
        this.mode = mode
        this.transform = transform
    }
}
