/*
 * A continuation that lets a SuspendStage resume after it suspends: it records the resumed value
 * and re-enters the stage through its invoke method.
 */
package app.player;

import app.pipeline.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SuspendStage this$0;

    public DelayContinuation(SuspendStage suspendStage, Continuation completion) {
        super(completion);
        this.this$0 = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value must be saved here, because the stage is re-entered with null rather than with
        // the value.
        this.result = result;
        // flag the resumed call for the stage's state machine
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, (Continuation) this);
    }
}
