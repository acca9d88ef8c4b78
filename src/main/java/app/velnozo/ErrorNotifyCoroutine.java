/*
 * Handles a pending limit-reached result: it reads navigateToAddPodcastLimitReached from the
 * VelnoZoState in $stateFlow, hands it to $callback, then gives the view model's f a
 * ResponseMapper built with 29. create copies the three captured values for a new continuation and
 * invoke runs a fresh copy at once.
 */
package app.velnozo;

import androidx.compose.runtime.State;

import app.content.LimitReachedData;

import app.sync.ResponseMapper;

public final class ErrorNotifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final VelnoZoViewModel this$0;
    public final State $stateFlow;

    public ErrorNotifyCoroutine(kotlin.jvm.functions.Function1 callback, VelnoZoViewModel viewModel, State stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.this$0 = viewModel;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ErrorNotifyCoroutine(this.$callback, this.this$0, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorNotifyCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        LimitReachedData limitReachedData = ((VelnoZoState) this.$stateFlow.getValue()).navigateToAddPodcastLimitReached;
        if (limitReachedData != null) {
            // The callback always runs before the view model call, and with no pending data
            // neither happens.
            this.$callback.invoke(limitReachedData);
            this.this$0.f(new ResponseMapper(29));
        }
        return kotlin.Unit.INSTANCE;
    }
}
