/*
 * Coroutine body that checks the sheet state for a pending generation-limit navigation. When one
 * is present, it passes the LimitReachedData to the callback and then sends ActionLambda(27) to
 * the reads view model. create copies the captured state, callback and model for a new completion,
 * and invoke runs the body straight away.
 */
package app.ui.compose;

import app.content.LimitReachedData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.credits.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final GenFMSheetState state;
    public final ReadsViewModel viewModel;

    public ShareLinkJob(GenFMSheetState stateVal, Function1 callback, ReadsViewModel readsViewModelVal, Continuation continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.callback = callback;
        this.viewModel = readsViewModelVal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; the copy differs only in its completion.
        return new ShareLinkJob(this.state, this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareLinkJob job = (ShareLinkJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LimitReachedData limitData = this.state.getNavigateToGenFMGenerationLimitReached();
        // A null value means no navigation is pending, so neither the callback nor the update
        // runs.
        if (limitData != null) {
            this.callback.invoke(limitData);
            ActionLambda clickVal = new ActionLambda(27);
            this.viewModel.updateState(clickVal);
        }
        return Unit.INSTANCE;
    }
}
