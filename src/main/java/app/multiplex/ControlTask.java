/*
 * Runs one of five setter actions chosen by kind, each writing the boolean enabled into the target
 * object's state. Kind 0 toggles a Camera2Control's active flag, kinds 1 and 2 pass the flag to
 * the target's lock handler, kind 3 updates a session's active state and broadcasts the change,
 * and any other kind sets a sheet's draggable flag.
 */
package app.multiplex;

import adapters.FutureAdapter;

import app.core.AppComponent;

import app.dispatch2.CameraSession;

import app.dispatch3.BuildInfo;

import app.util.MultiTypeHolder;

import callbacks.ErrorCallback;

import camera.ControlException;

import futures.ProviderFactory;

import services.CollectionsService;

import session.SessionHolder;
import session.SessionState;
import session.SettingsHolder;

import ui.ItemState;
import ui.PageSnapshot;

public final class ControlTask implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ControlTask(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.target = obj;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2Control controller = (Camera2Control) this.target;
                boolean enabled = this.enabled;
                // Nothing happens unless the flag actually changes, so repeated calls with the
                // same value do nothing.
                if (controller.active != enabled) {
                    controller.active = enabled;
                    if (enabled) {
                        // An update queued by OptionsUpdateTask while inactive left pending set;
                        // it is applied now, with ResultTask listening on the session executor,
                        // and pending is cleared.
                        if (controller.pending) {
                            ItemState cameraControl = (ItemState) controller.cameraControl;
                            cameraControl.getClass();
                            ProviderFactory.toFuture(FutureAdapter.wrap(new resolvers.Read(cameraControl, 4))).addListener(new ResultTask(controller, 0), (CameraSession) controller.session);
                            controller.pending = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation the waiting error callback, if any, receives the exception
                    // once and is then dropped so it cannot be notified twice.
                    ControlException exception = new ControlException("The camera control has became inactive.");
                    ErrorCallback errorCallback = (ErrorCallback) controller.callback;
                    if (errorCallback != null) {
                        errorCallback.onError(exception);
                        controller.callback = null;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SettingsHolder holder = (SettingsHolder) this.target;
                ((io.sentry.internal.syvotro.c_2) holder.lockHandler).z(true, this.enabled);
                return;
            case 2:
                SettingsHolder settingsHolder = (SettingsHolder) this.target;
                ((MultiTypeHolder) settingsHolder.lockHandler).setWifiLockHeld(true, this.enabled);
                return;
            case 3:
                AppComponent appComponent = (AppComponent) this.target;
                boolean isEnabled = this.enabled;
                SessionHolder sessionHolder = (SessionHolder) appComponent.holder;
                int version = BuildInfo.SDK_VERSION;
                SessionState sessionState = sessionHolder.state;
                // Event 23 is sent only when isActive changes, carrying the new value.
                if (sessionState.isActive != isEnabled) {
                    sessionState.isActive = isEnabled;
                    sessionState.events.sendEvent(23, new CollectionsService(5, isEnabled));
                    return;
                }
                return;
            default:
                PageSnapshot bottomSheetBehavior = (PageSnapshot) this.target;
                boolean draggable = this.enabled;
                bottomSheetBehavior.draggable = draggable;
                // Enabling dragging while the state is 4 also calls updateHideable(false);
                // disabling never does.
                if (draggable && bottomSheetBehavior.state == 4) {
                    bottomSheetBehavior.updateHideable(false);
                    return;
                }
                return;
        }
    }
}
