package unnamed

import kotlin.math.roundToInt

/** The drawer's offset: [offsetPx] down, as an int offset (x in the upper 32 bits, y in the lower). */
class DrawerOffsetLambda(private val offsetPx: Float) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any = offsetPx.roundToInt().toLong() and 0xffffffffL
}
