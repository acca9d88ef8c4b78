/*
 * Continuation for a suspended PipelineStage.emit call; resuming it stores the result and
 * re-enters emit with itself.
 */
package app.bookmarks2;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage stage;

    public LoadContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.stage = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the state number, so label 1 becomes 0x80000001, which marks
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Resume the suspended call with this continuation.
        return this.stage.emit(null, this);
    }
}
