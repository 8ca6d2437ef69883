/*
 * Finishes a hide animation on an ActionBarWindow in one of two ways, chosen by the mode given at
 * construction. Mode 0 tears the container down: it resets any translation, hides the container
 * and stops its transition, clears the active mode, unregisters the callback and requests insets
 * again on the overlay layout. Any other mode only clears the active mode and asks the container
 * for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideListener extends AnimatorAdapter {
    public final int mode;
    public final ActionBarWindow owner;

    public ActionModeHideListener(ActionBarWindow actionBarWindow, int i) {
        this.mode = i;
        this.owner = actionBarWindow;
    }

    @Override
    public final void onAnimationEnd() {
        int mode = this.mode;
        ActionBarWindow actionBarWindow = this.owner;
        switch (mode) {
            case 0:
                // Both views are reset together, and only when the window flags a translation and
                // the overlay view exists.
                if (actionBarWindow.hasTranslation) {
                    View overlayView = actionBarWindow.overlayView;
                    if (overlayView != null) {
                        overlayView.setTranslationY(0.0f);
                        actionBarWindow.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container gives up its layout space.
                actionBarWindow.container.setVisibility(8);
                actionBarWindow.container.setTransitioning(false);
                actionBarWindow.activeMode = null;
                MapEngine2 listCanonicalizer = actionBarWindow.callback;
                // Token and callback are nulled after unregistering, so the null check skips this
                // step on a later end event.
                if (listCanonicalizer != null) {
                    listCanonicalizer.unregister(actionBarWindow.callbackToken);
                    actionBarWindow.callbackToken = null;
                    actionBarWindow.callback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarWindow.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewTransitions.transitions;
                    ViewCompatHelper.requestApplyInsets(actionBarOverlayLayout);
                }
                return;
            default:
                actionBarWindow.activeMode = null;
                actionBarWindow.container.requestLayout();
                return;
        }
    }
}
