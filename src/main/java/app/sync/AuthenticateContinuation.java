package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
    public AuthHolder holder;
    public Object result;
    public final AuthHolder owner;
    public int label;

    public AuthenticateContinuation(AuthHolder authHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = authHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, this);
    }
}
