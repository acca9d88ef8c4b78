/*
 * Continuation for PipelineStage.transform. When resumed, it records the result and calls
 * transform again with itself, so the stage continues where it stopped.
 */
package app.ui.compose;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage this$0;

    public ContinuationState(final PipelineStage pipeline, final Continuation completion) {
        super(completion);
        this.this$0 = pipeline;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resume, which lets transform tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enter the stage with this continuation.
        return this.this$0.transform(null, this);
    }
}
