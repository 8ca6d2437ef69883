package unnamed

/**
 * The drag gestures of the floating pad's knob and of the status header's handle. The knob follows the finger within
 * the pad's radius ([state]: its offset) and [onDrag] gets its offset as a part of the radius (x right, y down),
 * 0, 0 once let go. The handle's drag ([state]: whether it is dragged) hands each move's pixels to [onDrag].
 */
class DragHandler private constructor(@JvmField val onDrag: Function2<*, *, *>, @JvmField val state: MutableState, private val knob: Boolean) :
    DragInput {
    constructor(onDrag: Function2<*, *, *>, state: MutableState) : this(onDrag, state, true)

    constructor(dragging: MutableState, onDrag: Function2<*, *, *>) : this(onDrag, dragging, false)

    @Suppress("UNCHECKED_CAST")
    private val move get() = onDrag as Function2<Any?, Any?, Any?>

    override fun onDrag(dx: Float, dy: Float, radius: Float) {
        if (!knob) {
            state.setValue(true)
            move.invoke(dx, dy)
            return
        }
        if (radius <= 0f) return
        val packed = (state.getValue() as OffsetValue).packed
        var x = Float.fromBits((packed shr 32).toInt()) + dx
        var y = Float.fromBits(packed.toInt()) + dy
        val length = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
        if (length > radius) {
            x = x * radius / length
            y = y * radius / length
        }
        state.setValue(OffsetValue(SizePacking.pack(x, y)))
        move.invoke(x / radius, y / radius)
    }

    override fun onDragEnd() {
        if (!knob) {
            state.setValue(false)
            return
        }
        state.setValue(OffsetValue(0L))
        move.invoke(0f, 0f)
    }
}
