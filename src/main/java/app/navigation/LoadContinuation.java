/*
 * Suspend lambda that reports a value to the view model's analytics logger. create copies the
 * incoming value into a fresh instance, and invokeSuspend tracks that value under the view model's
 * eventName, wrapped in an ActionWrapper. The body never suspends, so invoke runs it at once and
 * returns Unit.
 */
package app.navigation;

import app.sync.ActionWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;
    public Object value;

    public LoadContinuation(BaseViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadContinuation continuation = new LoadContinuation(viewModel, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is made for each call, so the value field is not shared between
        // invocations, and the return value of invokeSuspend is discarded.
        LoadContinuation continuation = (LoadContinuation) create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure, and nothing is tracked in that case.
        ResultKt.throwOnFailure(result);
        Object value = this.value;
        BaseViewModel viewModel = this.viewModel;
        viewModel.logger.track(viewModel.eventName, new ActionWrapper(6, viewModel, value));
        return Unit.INSTANCE;
    }
}
