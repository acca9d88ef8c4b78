/*
 * Resume state for SuspendStage.j. On resumption it records the value in result, sets label's sign
 * bit and re-enters j with null and this object.
 */
package app.player;

import app.pipeline.SuspendStage;

public final class SyncResumeState extends ea.c_2 {
    public int label;
    public Object result;
    public final SuspendStage this$0;

    public SyncResumeState(SuspendStage suspendStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
