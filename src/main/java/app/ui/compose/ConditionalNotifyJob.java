package app.ui.compose;

import app.coroutines2.CoroutineSingletons;
import async.CoroutineScope;
import camera.CoroutineUtils;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import functions.Callback1;
import functions.Function2;

public final class ConditionalNotifyJob extends SuspendLambda implements Function2 {
    public final Callback1 callback;
    public final RateTitleState state;
    public final ImportViewModel viewModel;

    public ConditionalNotifyJob(RateTitleState stateVal, Callback1 callback, ImportViewModel importViewModelVal, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.callback = callback;
        this.viewModel = importViewModelVal;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ConditionalNotifyJob(this.state, this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConditionalNotifyJob job = (ConditionalNotifyJob) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewActions actionObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (this.state.close) {
            this.callback.invoke(Boolean.TRUE);
            actionObj = new ViewActions(12);
            this.viewModel.updateState(actionObj);
        }
        return Unit.INSTANCE;
    }
}
