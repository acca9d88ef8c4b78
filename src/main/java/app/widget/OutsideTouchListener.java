/*
 * Reads the handler, runnable and popup from the shared DropdownPopupController on every touch, so
 * changes the controller makes to them take effect on the next event.
 */
package app.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

// Schedules the controller's runnable on a touch-down inside the showing popup and cancels it on touch-up.
public final class OutsideTouchListener implements View.OnTouchListener {
    public final DropdownPopupController controller;

    public OutsideTouchListener(DropdownPopupController dropdownPopupController) {
        this.controller = dropdownPopupController;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownPopupController dropdownPopupController = this.controller;
        Runnable runnable = dropdownPopupController.dismissRunnable;
        Handler handler = dropdownPopupController.handler;
        // Action codes 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves and other actions
        // change nothing.
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        if (action == 0) {
            PopupWindow popupWindow = dropdownPopupController.popupWindow;
            // Coordinates are truncated to int and the upper bounds are exclusive, so a press at x
            // equal to the popup width counts as outside.
            if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < dropdownPopupController.popupWindow.getWidth() && y >= 0 && y < dropdownPopupController.popupWindow.getHeight()) {
                handler.postDelayed(runnable, 250L);
                return false;
            }
        }
        if (action == 1) {
            handler.removeCallbacks(runnable);
        }
        // Always returns false, so the touch is never consumed and normal view handling still
        // runs.
        return false;
    }
}
