/*
 * Coroutine body that starts two loading coroutines for a ReadsViewModel and ListState pair.
 * create stores the received CoroutineScope in L$0. invokeSuspend launches a LoadItemCoroutine and
 * then a CollectionLoadCoroutine in that scope, both on DispatcherHolder.DEFAULT_CONTEXT, and
 * returns without waiting for either.
 */
package app.onboarding;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import kotlin.coroutines.CoroutineContext;

import app.dispatchers.DispatcherFactory;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SurveyLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope both launches run in; invoke always calls create before
     * invokeSuspend.
     */
    public Object L$0;
    public final ReadsViewModel owner;
    public final ListState action;

    public SurveyLaunchCollector(ReadsViewModel readsViewModel, ListState listState, Continuation continuation) {
        super(2, continuation);
        this.owner = readsViewModel;
        this.action = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyLaunchCollector surveyLaunchCollector = new SurveyLaunchCollector(this.owner, this.action, continuation);
        surveyLaunchCollector.L$0 = obj;
        return surveyLaunchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyLaunchCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DispatcherFactory dispatcherFactory = this.owner.dispatchers;
        // This call throws NullPointerException if the owner's dispatchers field is null, before
        // anything is launched; the context itself comes from DispatcherHolder, not from this
        // factory.
        dispatcherFactory.getClass();
        CoroutineContext context = DispatcherHolder.DEFAULT_CONTEXT;
        CoroutineLaunchers.launch$default(coroutineScope, context, new LoadItemCoroutine(this.owner, this.action, null), 2);
        dispatcherFactory.getClass();
        CoroutineLaunchers.launch$default(coroutineScope, context, new CollectionLoadCoroutine(this.owner, this.action, null), 2);
        return Unit.INSTANCE;
    }
}
