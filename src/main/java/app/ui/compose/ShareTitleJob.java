/*
 * Coroutine body that acts on a pending URL in the paste-link state. When a URL is present, it
 * passes the URL to onUrl and then sends ViewActions(10) through onAction, not directly to a view
 * model. create copies the state and both callbacks for a new completion, and invoke runs that
 * copy immediately.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareTitleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasteLinkState state;
    public final Function1 onUrl;
    public final Function1 onAction;

    public ShareTitleJob(PasteLinkState stateVal, Function1 onUrlVal, Function1 onActionVal, Continuation continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.onUrl = onUrlVal;
        this.onAction = onActionVal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept; only the completion changes.
        return new ShareTitleJob(this.state, this.onUrl, this.onAction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareTitleJob job = (ShareTitleJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewActions actionObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.state.getNavigateToUrl();
        // Without a URL, neither callback runs.
        if (str != null) {
            this.onUrl.invoke(str);
            actionObj = new ViewActions(10);
            this.onAction.invoke(actionObj);
        }
        return Unit.INSTANCE;
    }
}
