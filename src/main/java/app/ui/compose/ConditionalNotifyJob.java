/*
 * Coroutine body that checks whether the rate-title state asks to close. If it does, the body
 * tells the callback true and then sends ViewActions(12) to the import view model. create copies
 * the captured state, callback and model into a new job bound to the given completion. invoke
 * builds such a job and runs its body straight away.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final RateTitleState state;
    public final ImportViewModel viewModel;

    public ConditionalNotifyJob(RateTitleState stateVal, Function1 callback, ImportViewModel importViewModelVal, Continuation continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.callback = callback;
        this.viewModel = importViewModelVal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalNotifyJob(this.state, this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend has no suspension point, so invoke finishes the whole body synchronously
        // and returns Unit.
        ConditionalNotifyJob job = (ConditionalNotifyJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewActions actionObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the close check runs.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.state.getClose()) {
            this.callback.invoke(Boolean.TRUE);
            actionObj = new ViewActions(12);
            this.viewModel.updateState(actionObj);
        }
        return Unit.INSTANCE;
    }
}
