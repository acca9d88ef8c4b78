/*
 * Resume record for the emit call of a SuspendDispatcher. It keeps only the resume value and the
 * label. Each resumption stores the incoming result and calls emit on the owner again with this
 * continuation.
 */
package app.sync;

import app.stream.handler.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatcherEmitContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendDispatcher owner;
    public int label;

    public DispatcherEmitContinuation(SuspendDispatcher suspendDispatcher, Continuation completion) {
        super(completion);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The owner's emit result goes straight back to the coroutine machinery, whether it is a
        // final value or another suspension.
        return this.owner.emit(null, this);
    }
}
