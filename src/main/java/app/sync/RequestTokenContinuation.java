package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestTokenContinuation extends ContinuationImpl {
    public AuthTokenService service;
    public Object result;
    public final AuthTokenService owner;
    public int label;

    public RequestTokenContinuation(AuthTokenService authTokenService, ContinuationImpl completion) {
        super(completion);
        this.owner = authTokenService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestToken(this);
    }
}
