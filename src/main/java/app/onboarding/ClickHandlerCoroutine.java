package app.onboarding;

import B.ResultKt;
import app.coroutine.ui.SignInActionDispatcher;

// Sends a single fixed event to the callback when launched.
public final class ClickHandlerCoroutine extends ea.SuspendLambda implements ma.Function2 {
    public final ma.Function1 onEvent;

    public ClickHandlerCoroutine(ma.Function1 onEvent, ca.Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    @Override
    public final ca.Continuation create(Object value, ca.Continuation completion) {
        return new ClickHandlerCoroutine(onEvent, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClickHandlerCoroutine worker = (ClickHandlerCoroutine) create((Ea.CoroutineScope) p1, (ca.Continuation) p2);
        return worker.invokeSuspend(Y9.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SignInActionDispatcher event = new SignInActionDispatcher(27);
        onEvent.invoke(event);
        return Y9.Unit.INSTANCE;
    }
}
