package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The drag gestures of the floating pad's knob (the move callback and the knob's offset) and of the status
 * header's handle (its dragging flag and the move callback). Pointer input is not run by the view stand-in, so
 * they only keep what they were given.
 */
class DragHandler(@JvmField val onDrag: Function2<*, *, *>, @JvmField val state: MutableState) : PointerInputEventHandler {
    constructor(dragging: MutableState, onDrag: Function2<*, *, *>) : this(onDrag, dragging)
}
