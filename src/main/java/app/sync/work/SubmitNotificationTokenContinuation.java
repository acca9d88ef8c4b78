/*
 * Resume state for the notification token submission. On each resume it stores the result, marks
 * label and calls the static SubmitNotificationTokenWorkerBase.performWork with the stored base
 * and itself. activeBase is not set here.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.elevenlabs.data.worker.SubmitNotificationTokenWorkerBase;

public final class SubmitNotificationTokenContinuation extends ContinuationImpl {
    public SubmitNotificationTokenWorkerBase activeBase;
    public Object result;
    public int label;
    public final SubmitNotificationTokenWorkerBase base;

    public SubmitNotificationTokenContinuation(SubmitNotificationTokenWorkerBase submitNotificationTokenWorkerBase, Continuation continuation) {
        super(continuation);
        this.base = submitNotificationTokenWorkerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SubmitNotificationTokenWorkerBase.performWork(this.base, this);
    }
}
