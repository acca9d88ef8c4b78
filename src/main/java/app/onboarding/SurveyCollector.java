package app.onboarding;

import store.SurveyStore;

import camera.CoroutineUtils;

import coroutines.CoroutineScope;

import runtime.Unit;

import app.coroutines2.CoroutineSingletons;

import continuation.Continuation2;

import lambdas.SuspendLambda;

import functions.Function2;

public final class SurveyCollector extends SuspendLambda implements Function2 {
    public final SurveyStore store;

    public SurveyCollector(SurveyStore surveyStore, Continuation2 continuation) {
        super(2, continuation);
        this.store = surveyStore;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SurveyCollector(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyCollector) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SurveyStore.flush(this.store);
        return Unit.INSTANCE;
    }
}
