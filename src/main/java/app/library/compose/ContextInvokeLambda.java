/*
 * Runs a Function1 on a captured Android Context inside a coroutine. invoke builds a fresh copy
 * bound to the given continuation and runs its body straight away. The body calls the block with
 * the context and returns whatever the block returns, without suspending itself.
 */
package app.library.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ContextInvokeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Context context;

    public ContextInvokeLambda(Function1 callback1, Context context, Continuation continuation2) {
        // Arity 2 matches Function2: a CoroutineScope argument and a continuation.
        super(2, continuation2);
        this.block = callback1;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each copy shares the same block and context and differs only in its continuation.
        return new ContextInvokeLambda(this.block, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextInvokeLambda contextInvokeLambda = (ContextInvokeLambda) create((CoroutineScope) obj, (Continuation) obj2);
        return contextInvokeLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before the block runs.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.block.invoke(this.context);
    }
}
