/*
 * Runnable that starts a vertical slide animation of the overlay layout's view d. The mode picks
 * the target offset, and the running animator is stored in w with listener x.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout layout, int i) {
        this.mode = i;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                layout.e();
                layout.w = layout.d.animate().translationY(0.0f).setListener(layout.x);
                return;
            default:
                layout.e();
                // Any nonzero mode moves the view up by its own height, so a 56-pixel view ends at
                // translationY -56.
                layout.w = layout.d.animate().translationY(-layout.d.getHeight()).setListener(layout.x);
                return;
        }
    }
}
