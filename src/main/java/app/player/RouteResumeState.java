/*
 * Resume state for SuspendingBlock.emit. On resumption it saves the value in result, sets label's
 * sign bit and calls emit again with null and this object.
 */
package app.player;

import app.sync.SuspendingBlock;

public final class RouteResumeState extends ea.c_2 {
    public int label;
    public Object result;
    public final SuspendingBlock this$0;

    public RouteResumeState(SuspendingBlock suspendingBlock, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
