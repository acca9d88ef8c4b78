/*
 * Resuming stores the incoming value in result, ORs the sign bit into label without clearing other
 * bits, and calls transform on the saved PipelineStage again with null and this continuation.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended PipelineStage.transform call.
public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineStage source;

    public ClearContinuation(PipelineStage receiver, Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return source.transform(null, this);
    }
}
