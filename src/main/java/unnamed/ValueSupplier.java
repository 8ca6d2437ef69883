/*
 * Function0 over a FocusAwareNode. Kind 0 returns the owner's stateHolder, and any other kind
 * returns bounds based on focus. Those bounds are null when the focus node is detached or in state
 * 3; otherwise they come from the node itself or from the active focus target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final FocusAwareNode owner;

    public ValueSupplier(FocusAwareNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FocusAwareNode owner = this.owner;
        switch (kind) {
            case 0:
                return owner.stateHolder;
            default: {
                // Bounds of the focused target; null while detached or inactive.
                FocusNodeRef focusNode = owner.focusNode;
                boolean attached = ((NodeBase) focusNode).node.attached;
                BoundsRect bounds = null;
                if (attached) {
                    FocusStateKind focusState = ((FocusTarget) focusNode).getFocusState();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 lead to bounds, ordinal 3 leaves the result null, and any
                    // other ordinal is treated as unreachable.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            Branches.unreachable();
                        }
                    } else if (focusState.isFocused()) {
                        bounds = ((FocusTarget) focusNode).computeBounds(null);
                    } else {
                        FocusTarget activeTarget = ((FocusManagerImpl) ((OwnerView) NodeLookup.requireOwnerView(focusNode)).getFocusOwner()).getActiveTarget();
                        if (activeTarget != null) {
                            bounds = activeTarget.computeBounds(NodeLookup.requireCoordinates(focusNode));
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
