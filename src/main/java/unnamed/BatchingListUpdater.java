/*
 * Coalesces consecutive RecyclerView notifications into ranges before passing them to a
 * SheetCallback and its adapter. One pending event is kept in type, position, count and payload.
 * Type 0 means none, 1 insert, 2 remove and 3 change. Each new insert, remove or change either
 * widens that pending range or flushes it through dispatchLastEvent and becomes the new pending
 * event. Moves are never merged. The last pending event reaches the callback only when
 * dispatchLastEvent is called.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BatchingListUpdater {
    public final SheetCallback callback;
    public int type = 0;
    public int position = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingListUpdater(SheetCallback sheetCallback) {
        this.callback = sheetCallback;
    }

    /**
     * After sending, clears the payload and resets the type to 0, so a second call sends nothing.
     */
    public final void dispatchLastEvent() {
        int lastType = this.type;
        if (lastType == 0) {
            return;
        }
        SheetCallback sheetCallback = this.callback;
        if (lastType != 1) {
            if (lastType != 2) {
                if (lastType == 3) {
                    RecyclerView.Adapter adapter = (RecyclerView.Adapter) sheetCallback.adapter;
                    adapter.notifyItemRangeChanged(this.position, this.count, this.payload);
                }
            } else {
                sheetCallback.notifyRangeRemoved(this.position, this.count);
            }
        } else {
            sheetCallback.notifyRangeInserted(this.position, this.count);
        }
        this.payload = null;
        this.type = 0;
    }

    /**
     * A change merges only with a pending change whose range overlaps or touches it and whose
     * payload is the same object (==). Example: pending position 5, count 3 (5..8), then a change
     * at 8 of 4 items gives position 5, count 7.
     */
    public final void onChanged(int start, int itemCount, Object obj) {
        int end;
        if (this.type == 3) {
            int currentStart = this.position;
            int currentEnd = this.count + currentStart;
            if (start <= currentEnd && (end = start + itemCount) >= currentStart && this.payload == obj) {
                this.position = Math.min(start, currentStart);
                this.count = Math.max(currentEnd, end) - this.position;
                return;
            }
        }
        dispatchLastEvent();
        this.position = start;
        this.count = itemCount;
        this.payload = obj;
        this.type = 3;
    }

    public final void onInserted(int start, int itemCount) {
        // An insert merges when it starts inside or right after the pending inserted block.
        // Example: pending position 3, count 2, then an insert at 5 of 1 item gives position 3,
        // count 3.
        int currentStart;
        if (this.type == 1 && start >= (currentStart = this.position)) {
            int currentCount = this.count;
            if (start <= currentStart + currentCount) {
                this.count = currentCount + itemCount;
                this.position = Math.min(start, currentStart);
                return;
            }
        }
        dispatchLastEvent();
        this.position = start;
        this.count = itemCount;
        this.type = 1;
    }

    public final void onMoved(int fromPosition, int toPosition) {
        // The pending event is flushed first so the move reaches the adapter after every earlier
        // event, in order.
        dispatchLastEvent();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.callback.adapter;
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    public final void onRemoved(int start, int itemCount) {
        // A removal merges when the pending removal's start falls within the new removed range.
        // Example: pending remove at 4, count 2, then a remove at 2 of 3 items gives position 2,
        // count 5.
        int currentStart;
        if (this.type == 2 && (currentStart = this.position) >= start && currentStart <= start + itemCount) {
            this.count += itemCount;
            this.position = start;
            return;
        }
        dispatchLastEvent();
        this.position = start;
        this.count = itemCount;
        this.type = 2;
    }
}
