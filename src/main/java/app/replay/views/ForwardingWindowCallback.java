/*
 * Window.Callback wrapper that hands each implemented callback straight to a delegate and returns
 * the delegate's result unchanged. Every method here is final, so subclasses cannot change this
 * forwarding. The class is abstract because it leaves dispatchKeyEvent, dispatchTouchEvent,
 * onContentChanged and onWindowFocusChanged unimplemented. A concrete subclass must supply those
 * four, which makes them the place to observe or intercept key and touch input before, or instead
 * of, passing it on.
 */
package app.replay.views;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Util class that forwards all calls to a given delegate Window.Callback instance.
 */
public abstract class ForwardingWindowCallback implements Window.Callback {

    /**
     * The wrapped callback, whose answers decide event consumption, panel and menu handling, and
     * action modes.
     */
    public final Window.Callback delegate;

    /**
     * The constructor does not check for null, so a null delegate fails on the first forwarded
     * call.
     */
    public ForwardingWindowCallback(Window.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // The returned boolean tells the window whether the event was consumed; passing it through
        // unchanged keeps the delegate's decision.
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false from the delegate stops the panel menu from being shown, so this result
        // must stay unchanged.
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // This method and onProvideKeyboardShortcuts have default bodies in the interface;
        // overriding them sends the calls to the delegate instead.
        delegate.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        return delegate.onPreparePanel(featureId, v, menu);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent event) {
        return delegate.onSearchRequested(event);
    }

    /**
     * Both onSearchRequested overloads are forwarded on their own, because the window may call
     * either form.
     */
    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // A null from the delegate is returned as is, which lets the window fall back to its
        // default action mode.
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }
}
