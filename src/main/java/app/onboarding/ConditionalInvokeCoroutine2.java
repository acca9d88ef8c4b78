package app.onboarding;

import B.ResultKt;

// Runs the action once when launched, but only if the state is enabled.
public final class ConditionalInvokeCoroutine2 extends ea.SuspendLambda implements ma.Function2 {
    public final ExploreConfig state;
    public final ma.Function0 action;

    public ConditionalInvokeCoroutine2(ExploreConfig state, ma.Function0 action, ca.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.action = action;
    }

    @Override
    public final ca.Continuation create(Object obj, ca.Continuation continuation) {
        return new ConditionalInvokeCoroutine2(state, action, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalInvokeCoroutine2) create((Ea.CoroutineScope) p1, (ca.Continuation) p2)).invokeSuspend(Y9.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (state.enabled) {
            action.invoke();
        }
        return Y9.Unit.INSTANCE;
    }
}
