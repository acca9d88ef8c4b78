package app.ui.compose;

import app.content.LimitReachedData;
import app.coroutines2.CoroutineSingletons;
import app.credits.ActionLambda;
import async.CoroutineScope;
import camera.CoroutineUtils;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import functions.Callback1;
import functions.Function2;

public final class ShareLinkJob extends SuspendLambda implements Function2 {
    public final Callback1 callback;
    public final GenFMSheetState state;
    public final ReadsViewModel viewModel;

    public ShareLinkJob(GenFMSheetState stateVal, Callback1 callback, ReadsViewModel readsViewModelVal, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.callback = callback;
        this.viewModel = readsViewModelVal;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ShareLinkJob(this.state, this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareLinkJob job = (ShareLinkJob) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        LimitReachedData limitData = this.state.navigateToGenFMGenerationLimitReached;
        if (limitData != null) {
            this.callback.invoke(limitData);
            ActionLambda clickVal = new ActionLambda(27);
            this.viewModel.updateState(clickVal);
        }
        return Unit.INSTANCE;
    }
}
