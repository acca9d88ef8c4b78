package app.sync;

import camera.CameraHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public final CameraHelper owner;
    public int label;

    public HandlerContinuation(CameraHelper cameraHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = cameraHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(this);
    }
}
