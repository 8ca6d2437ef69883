/*
 * Measures a wrapped platform view for a layout system that passes packed constraints. measure
 * pushes non-zero minimum sizes onto the first child, then builds one measure spec per axis from
 * that axis's min, max and layout-params size, measures the view, and reports the view's measured
 * size with a placement action. Each intrinsic method bounds one axis by the given size, leaves
 * the other unspecified, and returns the measured extent of the unspecified axis. The min and max
 * variants measure the same way, so they return the same value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasurePolicy {
    public final InteropView view;
    public final FocusModifier owner;

    public AndroidViewMeasurePolicy(InteropView interopView, FocusModifier modifierNode) {
        this.view = interopView;
        this.owner = modifierNode;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        InteropView interopView = this.view;
        // With no child there is nothing to measure, so the layout takes the minimum constraint
        // size and places nothing.
        if (interopView.getChildCount() == 0) {
            return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), EmptyContent.INSTANCE, Keys.emptyLines);
        }
        // A zero minimum is not written, which leaves the child's own minimum in place.
        if (Constraints.minWidth(j) != 0) {
            interopView.getChildAt(0).setMinimumWidth(Constraints.minWidth(j));
        }
        if (Constraints.minHeight(j) != 0) {
            interopView.getChildAt(0).setMinimumHeight(Constraints.minHeight(j));
        }
        int minWidth = Constraints.minWidth(j);
        int maxWidth = Constraints.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = interopView.getLayoutParams();
        // getClass() acts as a null check, so a view without layout params fails here with a
        // NullPointerException.
        layoutParams.getClass();
        int mSavedStateRegistry = MeasureSpecs.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.minHeight(j);
        int maxHeight = Constraints.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = interopView.getLayoutParams();
        layoutParams2.getClass();
        interopView.measure(mSavedStateRegistry, MeasureSpecs.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // The reported size is what the view measured, not the constraints;
        // AndroidViewHolderAction with mode 1 is passed as the placement block.
        return measureScope.layout(interopView.getMeasuredWidth(), interopView.getMeasuredHeight(), EmptyContent.INSTANCE, new AndroidViewHolderAction(interopView, this.owner, 1));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        InteropView interopView = this.view;
        ViewGroup.LayoutParams layoutParams = interopView.getLayoutParams();
        layoutParams.getClass();
        // Mode 0 is UNSPECIFIED, so the height is the view's natural height at a width bounded by
        // i.
        interopView.measure(MeasureSpecs.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return interopView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // An unspecified width lets the view report its natural width for a height bounded by i.
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        InteropView interopView = this.view;
        ViewGroup.LayoutParams layoutParams = interopView.getLayoutParams();
        layoutParams.getClass();
        interopView.measure(i2, MeasureSpecs.childMeasureSpec(0, i, layoutParams.height));
        return interopView.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        InteropView interopView = this.view;
        ViewGroup.LayoutParams layoutParams = interopView.getLayoutParams();
        layoutParams.getClass();
        interopView.measure(MeasureSpecs.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return interopView.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        InteropView interopView = this.view;
        ViewGroup.LayoutParams layoutParams = interopView.getLayoutParams();
        layoutParams.getClass();
        interopView.measure(i2, MeasureSpecs.childMeasureSpec(0, i, layoutParams.height));
        return interopView.getMeasuredWidth();
    }
}
