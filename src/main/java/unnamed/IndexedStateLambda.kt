package unnamed

import kotlin.math.roundToInt

/** Case 26: the floating pad's knob offset, read from [state] (an OffsetValue) and rounded to an int offset. */
class IndexedStateLambda(private val state: MutableState, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any {
        val packed = (state.getValue() as OffsetValue).packed
        val x = Float.fromBits((packed shr 32).toInt()).roundToInt()
        val y = Float.fromBits(packed.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
