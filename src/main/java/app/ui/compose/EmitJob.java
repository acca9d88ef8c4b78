/*
 * Coroutine body that forwards the stored message to the import view model as
 * ReaderStateAction(message, 5). create copies the model and message into a job bound to a new
 * completion. invoke constructs that job and executes its body immediately, without suspending.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final ImportViewModel viewModel;

    public EmitJob(final ImportViewModel importViewModel, final String s, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = importViewModel;
        this.message = s;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The incoming value is discarded; only the captured model and message carry over.
        return new EmitJob(this.viewModel, this.message, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final EmitJob job = (EmitJob) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before any state update is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        final ImportViewModel importViewModel = this.viewModel;
        final String message = this.message;
        final ReaderStateAction action = new ReaderStateAction(message, 5);
        importViewModel.updateState(action);
        return Unit.INSTANCE;
    }
}
