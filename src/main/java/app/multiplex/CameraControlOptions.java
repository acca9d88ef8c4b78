/*
 * Serves as a result callback that queues a capture-option update on the camera session and
 * returns a label for it. Kind 0 queues an OptionsUpdateTask of kind 1 and names it
 * addCaptureRequestOptions; any other kind queues kind 0 and names it clearCaptureRequestOptions.
 */
package app.multiplex;

import app.dispatch2.CameraSession;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

public final class CameraControlOptions implements ResultCallback {
    public final int kind;
    public final Camera2Control controller;

    public CameraControlOptions(Camera2Control camera2Control, int kind) {
        this.kind = kind;
        this.controller = camera2Control;
    }

    @Override // callbacks.ResultCallback
    public final Object apply(ErrorCallback errorCallback) {
        switch (this.kind) {
            case 0:
                Camera2Control camera2Control = this.controller;
                ((CameraSession) camera2Control.session).execute(new OptionsUpdateTask(camera2Control, errorCallback, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2Control camera2Control2 = this.controller;
                ((CameraSession) camera2Control2.session).execute(new OptionsUpdateTask(camera2Control2, errorCallback, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
