package app.voices;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import suspend.ContinuationFrame;

public final class CollectContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PipelineStage this$0;

    public CollectContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineStage;
    }

    @Override // suspend.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
