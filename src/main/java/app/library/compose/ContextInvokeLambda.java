package app.library.compose;

import coroutines.CoroutineScope;

import base.Unit;

import android.content.Context;

import app.coroutines2.CoroutineSingletons;

import camera.CoroutineUtils;

import loader.Continuation2;

import suspending.SuspendLambda;

import functions.Callback1;

import functions.Function2;

public final class ContextInvokeLambda extends SuspendLambda implements Function2 {
    public final Callback1 block;
    public final Context context;

    public ContextInvokeLambda(Callback1 callback1, Context context, Continuation2 continuation2) {
        super(2, continuation2);
        this.block = callback1;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ContextInvokeLambda(this.block, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextInvokeLambda contextInvokeLambda = (ContextInvokeLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        return contextInvokeLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.block.invoke(this.context);
    }
}
