/*
 * Coroutine body that sends ViewModelAction(text, 6, model) to the reads-refresh view model's
 * updateState. create returns a copy holding the same model and text for a new completion. invoke
 * creates that copy and runs it to completion in one call.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitStringJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadsRefreshViewModel viewModel;
    public final String text;

    public EmitStringJob(final ReadsRefreshViewModel readsRefreshViewModel, final String s, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = readsRefreshViewModel;
        this.text = s;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The value parameter plays no part; each copy needs only the stored model and text.
        return new EmitStringJob(this.viewModel, this.text, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final EmitStringJob job = (EmitStringJob) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; on success the update below is the body's only effect.
        kotlin.ResultKt.throwOnFailure(obj);
        final String text = this.text;
        final BaseViewModel model = this.viewModel;
        model.updateState(new ViewModelAction(text, 6, model));
        return Unit.INSTANCE;
    }
}
