/*
 * Turns drag callbacks into movement of a cursor handle held by a ScanCallback. A drag start
 * anchors at the handle's center in layout-local coordinates, and each drag adds its delta to that
 * anchor. The result is mapped to a text offset that becomes a collapsed selection. Haptic
 * feedback and the onSelectionChange callback fire only when the selection range actually changes.
 * Release and stop clear the cursor and position state.
 */
package unnamed;

public final class DragGestureHandler implements DragCallback {
    public final ScanCallback state;

    public DragGestureHandler(ScanCallback interactiveState) {
        this.state = interactiveState;
    }

    @Override
    public final void onRelease() {
        ScanCallback selectionState = this.state;
        selectionState.setCursor(null);
        selectionState.setPosition(null);
    }

    @Override
    public final void onDragStart(long startPoint, DragEvent dragEvent) {
        ScanCallback selectionState = this.state;
        // The handle's center is converted to a packed long and then into layout-local
        // coordinates, which becomes the anchor later drags are added to.
        long currentRawPosition = OffsetConverter.toLong(selectionState.getCenter(true));
        LayoutState layoutState = selectionState.layout;
        // Without a layout or its holder, nothing is reset, so a following onDrag keeps the
        // previous anchor and delta.
        if (layoutState != null) {
            TextLayoutHolder holder = layoutState.getLayout();
            if (holder != null) {
                long anchor = holder.toLocal(currentRawPosition);
                selectionState.anchorOffset = anchor;
                selectionState.setPosition(new OffsetValue(anchor));
                // Resetting the accumulated delta makes every drag measure from this new anchor.
                selectionState.dragDelta = 0L;
                selectionState.setCursor(PointerType.Cursor);
                selectionState.setDragging(false);
            }
        }

    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDrag(long deltaPosition) {
        ScanCallback selectionState = this.state;
        // The delta is accumulated before the layout check, so drags that arrive while no layout
        // exists still count once a layout appears.
        selectionState.dragDelta = OffsetValue.plus(selectionState.dragDelta, deltaPosition);
        LayoutState layoutState = selectionState.layout;
        if (layoutState != null) {
            TextLayoutHolder holder = layoutState.getLayout();
            if (holder != null) {
                long dragPosition = OffsetValue.plus(selectionState.anchorOffset, selectionState.dragDelta);
                selectionState.setPosition(new OffsetValue(dragPosition));
                TextMeasureScope density = selectionState.measureScope;
                OffsetValue current = selectionState.getOffset();

                int offset = density.roundToPx(holder.offsetForPosition(current.value, true));
                // Start and end are packed from the same offset, giving a collapsed selection at
                // the dragged position.
                long newSelection = TextPointUtils.packInts(offset, offset);
                // Equal ranges exit early, so repeated drags over the same offset produce no
                // callback and no haptic feedback.
                if (!TextSelectionValue.equalsRange(newSelection, selectionState.getSelection().range)) {
                    LayoutState layout = selectionState.layout;
                    // Haptic feedback runs when no layout is attached or when the layout reports
                    // itself enabled.
                    if (layout == null || (Boolean) layout.enabledState.getValue()) {
                        HapticPerformer hapticFeedback = selectionState.haptic;
                        if (hapticFeedback != null) {
                            ((ViewHapticPerformer) hapticFeedback).perform(9);
                        }
                    }

                    selectionState.onSelectionChange.invoke(ScanCallback.withRange(selectionState.getSelection().text, newSelection));
                    // The cached selection is updated after the callback, so the next comparison
                    // uses the range that was just sent.
                    selectionState.selectionValue = new TextSelectionValue(newSelection);
                }
            }
        }

    }

    /**
     * Cancel clears nothing; only onRelease and onStop reset the cursor and position.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        this.state.setCursor(null);
        this.state.setPosition(null);
    }
}
