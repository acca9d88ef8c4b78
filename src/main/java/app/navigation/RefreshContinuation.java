/*
 * Suspend lambda that, when run in a coroutine scope, dispatches a ForegroundState action built
 * from the router view model and the value 1. It captures no per-call data, so create just builds
 * a new instance around the same view model.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouterViewModel viewModel;

    public RefreshContinuation(RouterViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RefreshContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope, so any other type throws ClassCastException, and
        // the result of invokeSuspend is discarded.
        RefreshContinuation continuation = (RefreshContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RouterViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null.
        viewModel.getClass();
        viewModel.dispatch(new ForegroundState(viewModel, 1));
        return Unit.INSTANCE;
    }
}
