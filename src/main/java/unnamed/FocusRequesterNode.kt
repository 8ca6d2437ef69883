/*
 * Wraps a FocusTarget whose state changes are routed back to this node's onFocusStateChange. When
 * observed reads change, it re-runs ReadObserverBlock under read observation to get the current
 * ScopedHandle. Only while the target is focused does it swap its held handle: it releases the old
 * one and acquires the new one. Otherwise the stored handle stays as it was.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FocusRequesterNode : DelegatingModifierNode(), ObservedReadsListener, LocalsAccess {
    var handle: ScopedHandle? = null
    val focusTarget: FocusTarget

    init {
        val focusTargetNode = FocusTarget(0, BoundFunctionReference(2, this, FocusRequesterNode::class.java, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9)
        addDelegate(focusTargetNode)
        focusTarget = focusTargetNode
    }

    override fun onObservedReadsChanged() {
        val objectRef = Ref.ObjectRef<ScopedHandle?>()
        // ReadObserverBlock gets objectRef and this node, and the handle it reads comes back
        // through objectRef.element. It can be null.
        NodeObservation.observeReads(this, ReadObserverBlock(objectRef, this))
        val current: ScopedHandle? = objectRef.element
        // While focused, release the previously held handle and hold the freshly read one.
        if (focusTarget.currentState().isFocused()) {
            // When unfocused, the freshly read handle is neither acquired nor stored, so the held
            // handle keeps whatever was set during the last focused pass.
            val previous = handle
            previous?.release()
            current?.acquire()
            handle = current
        }
    }
}
