/*
 * Schedules a resize task on a touch-down inside a showing popup and cancels it on release.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup popup;

    public PopupTouchListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ListPopup listPopup = this.popup;
        PopupResizeTask resizeTask = listPopup.resizeTask;
        Handler handler = listPopup.handler;
        PopupWindow popupWindow = listPopup.popupWindow;
        int action = motionEvent.getAction();
        int x2 = (int) motionEvent.getX();
        int y2 = (int) motionEvent.getY();
        // Action 0 is a down event; it counts only inside the popup, from 0 to width minus 1 and
        // height minus 1, and it posts the task to run after 250 ms.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x2 >= 0 && x2 < popupWindow.getWidth() && y2 >= 0 && y2 < popupWindow.getHeight()) {
            handler.postDelayed(resizeTask, 250L);
            return false;
        }
        // Action 1, a release, removes the pending task; each path returns false, so the touch is
        // never consumed here.
        if (action != 1) {
            return false;
        }
        handler.removeCallbacks(resizeTask);
        return false;
    }
}
