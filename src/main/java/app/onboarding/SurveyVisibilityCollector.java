/*
 * Coroutine body that checks a visibility flag once when run and, only if it is true, sends an
 * ActionLambda of kind 12 to the stored callback. When the flag is false nothing happens, and the
 * check is not repeated later.
 */
package app.onboarding;

import app.lambda.VisibilityState;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SurveyVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final VisibilityState visibilityState;

    public SurveyVisibilityCollector(VisibilityState visibilityState, Continuation continuation, Function1 callback1) {
        super(2, continuation);
        this.callback = callback1;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 callback1 = this.callback;
        return new SurveyVisibilityCollector(this.visibilityState, continuation, callback1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyVisibilityCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The value must be a non-null Boolean: a null unboxes to NullPointerException and another
        // type fails the cast.
        if (((Boolean) this.visibilityState.getValue()).booleanValue()) {
            ActionLambda action = new ActionLambda(12);
            this.callback.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
