/*
 * Keeps the progress of SuspendDispatcher.fetchAndStore across a suspension: besides label and the
 * resumed result, it holds a dispatcher and a ReadDetailsResponse between steps.
 */
package app.ui.compose;

import app.content.ReadDetailsResponse;
import app.stream.handler.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndStoreContinuation extends ContinuationImpl {
    public SuspendDispatcher repository;
    public ReadDetailsResponse data;
    public Object resultValue;
    public int label;
    public final SuspendDispatcher owner;

    public FetchAndStoreContinuation(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks the top bit of label before calling fetchAndStore again with this object.
        label |= 0x80000000;
        return owner.fetchAndStore(null, this);
    }
}
