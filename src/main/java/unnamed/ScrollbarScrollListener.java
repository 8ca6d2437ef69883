package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On every scroll event, recomputes whether each bar is needed and where its thumb sits.
 */
public final class ScrollbarScrollListener extends RecyclerView.OnScrollListener {

    public final ScrollbarController scrollbar;

    public ScrollbarScrollListener(ScrollbarController scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean needsHorizontal;
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarController scrollbar = this.scrollbar;
        int minimumRange = scrollbar.minimumRange;
        int computeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
        int height = scrollbar.viewHeight;
        // A bar is needed only when the content is longer than the view and the view is at least
        // minimumRange long. When true, the range is above zero, so the divisions below cannot
        // divide by zero.
        scrollbar.needsVerticalScrollbar = computeVerticalScrollRange - height > 0 && height >= minimumRange;
        int computeHorizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange();
        int width = scrollbar.viewWidth;
        if (computeHorizontalScrollRange - width <= 0 || width < minimumRange) {
            needsHorizontal = false;
        } else {
            needsHorizontal = true;
        }
        scrollbar.needsHorizontalScrollbar = needsHorizontal;
        boolean needsVertical = scrollbar.needsVerticalScrollbar;
        // When neither bar is needed, the state drops to 0 and the thumb values keep their old
        // numbers.
        if (!needsVertical && !needsHorizontal) {
            if (scrollbar.state != 0) {
                scrollbar.setState(0);
                return;
            }
            return;
        }
        if (needsVertical) {
            float f = height;
            // Maps the viewport middle onto the track. Height 1000, offset 500 and range 4000 give
            // (500 + 500) * 1000 / 4000 = 250.
            scrollbar.verticalThumbCenterY = (int) (((f / 2.0f) + computeVerticalScrollOffset) * f / computeVerticalScrollRange);
            // Thumb length is the visible share of the view, capped at the view: 1000 * 1000 /
            // 4000 = 250. The int product overflows for sizes above 46340.
            scrollbar.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
        }
        if (scrollbar.needsHorizontalScrollbar) {
            float f2 = width;
            scrollbar.horizontalThumbCenterX = (int) (((f2 / 2.0f) + computeHorizontalScrollOffset) * f2 / computeHorizontalScrollRange);
            scrollbar.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
        }
        int state = scrollbar.state;
        // Only states 0 and 1 move to 1; any other state is left unchanged.
        if (state == 0 || state == 1) {
            scrollbar.setState(1);
        }
    }
}
