/*
 * Coroutine body that flushes a SurveyStore once when run. invoke builds a fresh instance through
 * create, then runs invokeSuspend, which rethrows a failed resume result before flushing and never
 * suspends.
 */
package app.onboarding;

import store.SurveyStore;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SurveyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurveyStore store;

    public SurveyCollector(SurveyStore surveyStore, Continuation continuation) {
        super(2, continuation);
        this.store = surveyStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurveyCollector(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result stops here, before the store is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        SurveyStore.flush(this.store);
        return Unit.INSTANCE;
    }
}
