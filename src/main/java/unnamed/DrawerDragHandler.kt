package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Case 0: the drawer's drag gesture, which moves [offset] and settles on a drawer value through [onChange].
 * Pointer input is not run by the view stand-in, so it only keeps what it was given.
 */
class DrawerDragHandler(@JvmField val offset: OffsetState, @JvmField val value: DrawerValue, @JvmField val onChange: Function1<*, *>,
                        private val caseId: Int) : PointerInputEventHandler
