/*
 * Coroutine body run for each List it receives. create stores the list in L$0, and invokeSuspend
 * passes it with the view model into a StateUpdateLambda of kind 27, which the view model applies
 * through update.
 */
package app.onboarding;

import java.util.List;

import app.navigation.BaseViewModel;

import app.ui.screens.StateUpdateLambda;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SurveyListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds create's argument; invoke casts it to List before storing, so a non-list fails there.
     */
    public Object L$0;
    public final ReadsViewModel2 viewModel;

    public SurveyListCollector(ReadsViewModel2 readsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readsViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyListCollector surveyListCollector = new SurveyListCollector(this.viewModel, continuation);
        surveyListCollector.L$0 = obj;
        return surveyListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        // The view model is used through its BaseViewModel type, which provides update.
        BaseViewModel baseViewModel = this.viewModel;
        StateUpdateLambda updateLambda = new StateUpdateLambda(27, baseViewModel, list);
        baseViewModel.update(updateLambda);
        return Unit.INSTANCE;
    }
}
