/*
 * Holds the suspension state for PipelineStage.transform and re-enters that method with itself
 * when the coroutine resumes.
 */
package app.voices;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage this$0;

    public CollectContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineStage;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this same continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
