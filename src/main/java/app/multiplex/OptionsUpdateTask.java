/*
 * Applies a new capture-option request to a Camera2Control on its session executor. Both kinds run
 * the same steps: mark the update pending, fail the previously stored error callback, store the
 * new one, and if the control is active start the read at once; if it is inactive, pending stays
 * set so ControlTask kind 0 applies it on activation.
 */
package app.multiplex;

import adapters.FutureAdapter;

import app.dispatch2.CameraSession;

import callbacks.ErrorCallback;

import camera.ControlException;

import futures.ProviderFactory;

import ui.ItemState;

public final class OptionsUpdateTask implements Runnable {
    public final int kind;
    public final Camera2Control controller;
    public final ErrorCallback options;

    public OptionsUpdateTask(Camera2Control camera2Control, ErrorCallback errorCallback, int kind) {
        this.kind = kind;
        this.controller = camera2Control;
        this.options = errorCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2Control camera2Control = this.controller;
                camera2Control.pending = true;
                // Only one caller waits at a time: an earlier callback is failed with this
                // exception before the new one replaces it.
                ControlException exception = new ControlException("Camera2CameraControl was updated with new options.");
                ErrorCallback errorCallback = (ErrorCallback) camera2Control.callback;
                if (errorCallback != null) {
                    errorCallback.onError(exception);
                    camera2Control.callback = null;
                }
                // The stored callback is later taken by ControlTask when the control turns
                // inactive.
                camera2Control.callback = this.options;
                // ResultTask(controller, 0) runs on the session executor when the future
                // completes; pending is cleared right after scheduling, not after completion.
                if (camera2Control.active) {
                    ItemState cameraControl = (ItemState) camera2Control.cameraControl;
                    cameraControl.getClass();
                    ProviderFactory.toFuture(FutureAdapter.wrap(new resolvers.Read(cameraControl, 4))).addListener(new ResultTask(camera2Control, 0), (CameraSession) camera2Control.session);
                    camera2Control.pending = false;
                    return;
                }
                return;
            // Performs the same steps as kind 0 on the same controller fields.
            default:
                Camera2Control camera2Control2 = this.controller;
                camera2Control2.pending = true;
                ControlException exception2 = new ControlException("Camera2CameraControl was updated with new options.");
                ErrorCallback errorCallback2 = (ErrorCallback) camera2Control2.callback;
                if (errorCallback2 != null) {
                    errorCallback2.onError(exception2);
                    camera2Control2.callback = null;
                }
                camera2Control2.callback = this.options;
                if (camera2Control2.active) {
                    ItemState cameraControl2 = (ItemState) camera2Control2.cameraControl;
                    cameraControl2.getClass();
                    ProviderFactory.toFuture(FutureAdapter.wrap(new resolvers.Read(cameraControl2, 4))).addListener(new ResultTask(camera2Control2, 0), (CameraSession) camera2Control2.session);
                    camera2Control2.pending = false;
                    return;
                }
                return;
        }
    }
}
