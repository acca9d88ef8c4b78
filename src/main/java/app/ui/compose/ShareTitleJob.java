package app.ui.compose;

import app.coroutines2.CoroutineSingletons;
import async.CoroutineScope;
import camera.CoroutineUtils;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import functions.Callback1;
import functions.Function2;

public final class ShareTitleJob extends SuspendLambda implements Function2 {
    public final PasteLinkState state;
    public final Callback1 onUrl;
    public final Callback1 onAction;

    public ShareTitleJob(PasteLinkState stateVal, Callback1 onUrlVal, Callback1 onActionVal, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.onUrl = onUrlVal;
        this.onAction = onActionVal;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ShareTitleJob(this.state, this.onUrl, this.onAction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareTitleJob job = (ShareTitleJob) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewActions actionObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        String str = this.state.navigateToUrl;
        if (str != null) {
            this.onUrl.invoke(str);
            actionObj = new ViewActions(10);
            this.onAction.invoke(actionObj);
        }
        return Unit.INSTANCE;
    }
}
