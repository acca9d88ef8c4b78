/*
 * Resumption state for a suspending call in SuspendStage. On resume it keeps the delivered value
 * in result and re-enters owner.invoke, passing null and itself.
 */
package app.home;

import app.pipeline.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendStage owner;

    public LoadContinuation(SuspendStage suspendStage, Continuation continuation) {
        super(continuation);
        this.owner = suspendStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1 becomes
        // -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

}
