/*
 * Continuation for a suspending PipelineStage.transform call. It saves the resume result, flags
 * the label and calls transform again with a null first argument so transform resumes from this
 * object's state.
 */
package app.bookmarks2;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage stage;

    public StateContinuation(PipelineStage pipelineStage, Continuation completion) {
        super(completion);
        this.stage = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.stage.transform(null, this);
    }
}
