package app.onboarding;

import app.lambda.VisibilityState;

import camera.CoroutineUtils;

import coroutines.CoroutineScope;

import runtime.Unit;

import app.coroutines2.CoroutineSingletons;

import continuation.Continuation2;

import lambdas.SuspendLambda;

import functions.Callback1;

import functions.Function2;

public final class SurveyVisibilityCollector extends SuspendLambda implements Function2 {
    public final Callback1 callback;
    public final VisibilityState visibilityState;

    public SurveyVisibilityCollector(VisibilityState visibilityState, Continuation2 continuation, Callback1 callback1) {
        super(2, continuation);
        this.callback = callback1;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Callback1 callback1 = this.callback;
        return new SurveyVisibilityCollector(this.visibilityState, continuation, callback1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyVisibilityCollector) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (((Boolean) this.visibilityState.getValue()).booleanValue()) {
            ActionLambda action = new ActionLambda(12);
            this.callback.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
