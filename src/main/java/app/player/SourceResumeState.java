/*
 * Resume state for SuspendDispatcher.loadKeyOffsets, with an L$0 slot for a dispatcher. Resuming
 * saves the value, sets label's sign bit and re-enters loadKeyOffsets with null and itself.
 */
package app.player;

import app.stream.handler.SuspendDispatcher;

public final class SourceResumeState extends ea.c_2 {
    public SuspendDispatcher L$0;
    public Object result;
    public int label;
    public final SuspendDispatcher this$0;

    public SourceResumeState(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadKeyOffsets(null, this);
    }
}
