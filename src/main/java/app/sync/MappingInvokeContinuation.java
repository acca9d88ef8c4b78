package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingInvokeContinuation extends ContinuationImpl {
    public Object result;
    public final MappingFunction owner;
    public int label;

    public MappingInvokeContinuation(MappingFunction mappingFunction, Continuation completion) {
        super(completion);
        this.owner = mappingFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
