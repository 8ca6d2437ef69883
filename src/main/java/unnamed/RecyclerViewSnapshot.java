/*
 * Plain mutable holder for a RecyclerView, a dirty flag and three offsets.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSnapshot {
    public boolean dirty;
    public RecyclerView recyclerView;
    public int startOffset;
    public int endOffset;
    public int scrollY;
}
