/*
 * Resume state for SaveUserConfigWorker.performWork. invokeSuspend saves the result, sets the sign
 * bit of label and calls performWork with itself, returning that call's result.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.elevenlabs.data.worker.SaveUserConfigWorker;

public final class SaveUserConfigContinuation extends ContinuationImpl {
    public SaveUserConfigWorker activeWorker;
    public Object result;
    public int label;
    public final SaveUserConfigWorker worker;

    public SaveUserConfigContinuation(SaveUserConfigWorker saveUserConfigWorker, Continuation continuation) {
        super(continuation);
        this.worker = saveUserConfigWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}
