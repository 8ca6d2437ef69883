/*
 * Mutable step state with a helper that picks the item just past the visible range.
 */
package unnamed;

public final class StepState {
    public int index;
    public StepSource dataSource;
    public boolean enabled;
    public int extent;
    public float fraction;

    /**
     * Forward gives the last visible position plus 1, and backward gives the first minus 1; e.g.
     * visible items 4 to 9 give 10 or 3.
     */
    public static int stepIndex(LayoutInfo state, boolean forward) {
        return forward ? ((VisibleItem) (ItemInfo) ListUtils.lastOf(state.visibleItems)).position + 1 : ((VisibleItem) (ItemInfo) ListUtils.firstOf(state.visibleItems)).position - 1;
    }
}
