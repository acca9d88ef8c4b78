/*
 * Continuation for a SuspendStage: on resume it records the result, marks label and calls the
 * stage's invoke again, passing itself.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationMarker extends ContinuationImpl {
    public Object result;
    public final SuspendStage this$0;
    public int label;

    public ContinuationMarker(SuspendStage suspendStage, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
