/*
 * Suspension frame for SuspendStage.invoke that keeps the state label and the resumed result
 * between suspensions.
 */
package media.preview;

import app.pipeline.SuspendStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final SuspendStage owner;

    public int label;
    public Object result;

    public FlowContinuation(SuspendStage stage, Continuation continuation) {
        super(continuation);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, and invoke receives null because the input is
        // already stored here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
