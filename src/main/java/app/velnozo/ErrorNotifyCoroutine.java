/*
 * Handles a pending limit-reached result: it reads navigateToAddPodcastLimitReached from the
 * VelnoZoState in $stateFlow, hands it to $callback, then gives the view model's f a
 * ResponseMapper built with 29. create copies the three captured values for a new continuation and
 * invoke runs a fresh copy at once.
 */
package app.velnozo;

import androidx.compose.runtime.MutableState;

import app.content.LimitReachedData;

import app.sync.ResponseMapper;

public final class ErrorNotifyCoroutine extends ea.i_2 implements ma.f_2 {
    public final ma.d_2 $callback;
    public final VelnoZoViewModel this$0;
    public final MutableState $stateFlow;

    public ErrorNotifyCoroutine(ma.d_2 callback, VelnoZoViewModel viewModel, MutableState stateFlow, ca.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.this$0 = viewModel;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 continuation) {
        return new ErrorNotifyCoroutine(this.$callback, this.this$0, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorNotifyCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (ca.c_2) continuation)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        LimitReachedData limitReachedData = ((VelnoZoState) this.$stateFlow.getValue()).navigateToAddPodcastLimitReached;
        if (limitReachedData != null) {
            // The callback always runs before the view model call, and with no pending data
            // neither happens.
            this.$callback.invoke(limitReachedData);
            this.this$0.f(new ResponseMapper(29));
        }
        return Y9.A_2.a;
    }
}
