/*
 * A ViewGroup that takes no space and hosts one HostView child. It measures itself as 0 by 0, lays
 * nothing out and ignores layout requests. It also lets children draw outside its bounds and tags
 * itself with hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.fentedex.locationspoofer.R;

import java.util.ArrayList;

public final class IndicatorContainer extends ViewGroup {
    public final int capacity;
    public final ArrayList items;
    public int selectedIndex;
    public final ArrayList itemViews;
    public final CacheLock tracker;

    public IndicatorContainer(final Context context) {
        super(context);
        this.capacity = 5;
        this.items = new ArrayList();
        this.itemViews = new ArrayList();
        this.tracker = new CacheLock(6);
        this.setClipChildren(false);
        final HostView view = new HostView(context);
        this.addView(view);
        this.items.add(view);
        this.itemViews.add(view);
        // Equals the number of views registered so far, which is one.
        this.selectedIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
