/*
 * On resumption the incoming value is stored in result, label gains its sign bit with the
 * remaining bits unchanged, and invoke is re-entered on the stored stage with a null first
 * argument and this object.
 */
package app.player;

import app.pipeline.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended SuspendStage.invoke call.
public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStage source;

    public RefreshContinuation(SuspendStage receiver, Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return source.invoke(null, this);
    }
}
