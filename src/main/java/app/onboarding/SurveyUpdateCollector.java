/*
 * Coroutine body run for each CollectionMeta it receives. create stores the meta in L$0, and
 * invokeSuspend wraps it in a variant 0 SurveyTransform that the ReadsViewModel applies through
 * post, replacing the list state's meta.
 */
package app.onboarding;

import app.content.CollectionMeta;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SurveyUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming meta; invoke casts the argument to CollectionMeta before
     * storing it.
     */
    public Object L$0;
    public final ReadsViewModel viewModel;

    public SurveyUpdateCollector(ReadsViewModel readsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyUpdateCollector surveyUpdateCollector = new SurveyUpdateCollector(this.viewModel, continuation);
        surveyUpdateCollector.L$0 = obj;
        return surveyUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyUpdateCollector) create((CollectionMeta) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CollectionMeta collectionMeta = (CollectionMeta) this.L$0;
        SurveyTransform surveyTransform = new SurveyTransform(collectionMeta, 0);
        // This view model receives the change through post, not the update call the
        // ReadsViewModel2 collectors use.
        this.viewModel.post(surveyTransform);
        return Unit.INSTANCE;
    }
}
