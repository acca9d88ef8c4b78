/*
 * Hands the pending ReadMeta of the VelnoZoState held in $stateFlow to $callback. create
 * rebuilds the coroutine with the same callback and source for a new continuation, and invoke
 * creates one and runs its body at once.
 */
package app.velnozo;

import androidx.compose.runtime.State;

import app.content.ReadMeta;

public final class HandlerInvokeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final State $stateFlow;

    public HandlerInvokeCoroutine(kotlin.jvm.functions.Function1 callback, State stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HandlerInvokeCoroutine(this.$callback, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandlerInvokeCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        // The flow's value is cast and read without a null check, so it must already hold an
        // VelnoZoState; a null navigateToRead skips the callback.
        ReadMeta readMeta = ((VelnoZoState) this.$stateFlow.getValue()).navigateToRead;
        if (readMeta != null) {
            this.$callback.invoke(readMeta);
        }
        return kotlin.Unit.INSTANCE;
    }
}
