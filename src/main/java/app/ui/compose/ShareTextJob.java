/*
 * Coroutine body that reads a pending read id from the sheet state. When the id is non-null, it
 * hands the id to the callback and then sends ActionLambda(26) to the reads view model. create
 * duplicates the captured state, callback and model for a new completion, and invoke runs the
 * duplicate at once.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.credits.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final GenFMSheetState state;
    public final ReadsViewModel viewModel;

    public ShareTextJob(GenFMSheetState stateVal, Function1 callback, ReadsViewModel readsViewModelVal, Continuation continuation2) {
        super(2, continuation2);
        this.state = stateVal;
        this.callback = callback;
        this.viewModel = readsViewModelVal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument; each job carries only its captured fields.
        return new ShareTextJob(this.state, this.callback, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareTextJob job = (ShareTextJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.state.getNavigateToGenFmReadId();
        // A null id means no navigation is waiting, so the body does nothing and returns Unit.
        if (str != null) {
            this.callback.invoke(str);
            ActionLambda clickVal = new ActionLambda(26);
            this.viewModel.updateState(clickVal);
        }
        return Unit.INSTANCE;
    }
}
