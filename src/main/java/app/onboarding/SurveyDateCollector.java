/*
 * Coroutine body run for each Date it receives. create stores the date in L$0, and invokeSuspend
 * wraps it in a variant 0 DateUpdate handed to the view model, which replaces the screen state's
 * date.
 */
package app.onboarding;

import java.util.Date;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SurveyDateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create and is read back as a Date in invokeSuspend, so create
     * must run first, as invoke ensures.
     */
    public Object L$0;
    public final ReadsViewModel2 viewModel;

    public SurveyDateCollector(ReadsViewModel2 readsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readsViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyDateCollector surveyDateCollector = new SurveyDateCollector(this.viewModel, continuation);
        surveyDateCollector.L$0 = obj;
        return surveyDateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyDateCollector) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Date date = (Date) this.L$0;
        // Variant 0 targets ReadsScreenState rather than PlayerState.
        DateUpdate dateUpdate = new DateUpdate(date, 0);
        this.viewModel.update(dateUpdate);
        return Unit.INSTANCE;
    }
}
