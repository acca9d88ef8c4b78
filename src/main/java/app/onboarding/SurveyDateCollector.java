package app.onboarding;

import java.util.Date;

import runtime.Unit;

import app.coroutines2.CoroutineSingletons;

import camera.CoroutineUtils;

import continuation.Continuation2;

import lambdas.SuspendLambda;

import functions.Function2;

public final class SurveyDateCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ReadsViewModel2 viewModel;

    public SurveyDateCollector(ReadsViewModel2 readsViewModel2, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = readsViewModel2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SurveyDateCollector surveyDateCollector = new SurveyDateCollector(this.viewModel, continuation);
        surveyDateCollector.L$0 = obj;
        return surveyDateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyDateCollector) create((Date) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Date date = (Date) this.L$0;
        DateUpdate dateUpdate = new DateUpdate(date, 0);
        this.viewModel.update(dateUpdate);
        return Unit.INSTANCE;
    }
}
