/*
 * Hands the pending ReadMeta of the VelnoZoState held in $stateFlow to $callback. create
 * rebuilds the coroutine with the same callback and source for a new continuation, and invoke
 * creates one and runs its body at once.
 */
package app.velnozo;

import androidx.compose.runtime.MutableState;

import app.content.ReadMeta;

public final class HandlerInvokeCoroutine extends ea.i_2 implements ma.f_2 {
    public final ma.d_2 $callback;
    public final MutableState $stateFlow;

    public HandlerInvokeCoroutine(ma.d_2 callback, MutableState stateFlow, ca.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 continuation) {
        return new HandlerInvokeCoroutine(this.$callback, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandlerInvokeCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (ca.c_2) continuation)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        // The flow's value is cast and read without a null check, so it must already hold an
        // VelnoZoState; a null navigateToRead skips the callback.
        ReadMeta readMeta = ((VelnoZoState) this.$stateFlow.getValue()).navigateToRead;
        if (readMeta != null) {
            this.$callback.invoke(readMeta);
        }
        return Y9.A_2.a;
    }
}
