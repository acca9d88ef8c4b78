/*
 * Suspend lambda that takes an AppConfig state and dispatches to the ReadsStore a
 * VersionCheckMapper built from that state, with 0 as the second argument. create stores the state
 * in a fresh instance, and invoke runs the body at once and returns Unit.
 */
package app.navigation;

import app.content.AppConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateEmitterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ReadsStore store;

    public StateEmitterContinuation(ReadsStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        StateEmitterContinuation continuation2 = new StateEmitterContinuation(store, continuation);
        continuation2.state = state;
        return continuation2;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state must be an AppConfig, and anything else throws ClassCastException before any
        // dispatch.
        StateEmitterContinuation continuation2 = (StateEmitterContinuation) create((AppConfig) state, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        continuation2.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Reads the state that create saved, not an argument of this call.
        AppConfig config = (AppConfig) state;
        VersionCheckMapper mapper = new VersionCheckMapper(config, 0);
        store.dispatch(mapper);
        return Unit.INSTANCE;
    }
}
