/*
 * Coroutine body that pushes StateActionHandler(read, 14) into the reads view model's updateState,
 * using the read metadata captured at construction. create clones the model and read into a job
 * tied to the given completion. invoke clones and runs it without any suspension, returning Unit.
 */
package app.ui.compose;

import app.caption.StateActionHandler;
import app.content.ReadMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitialStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadsViewModel viewModel;
    public final ReadMeta read;

    public InitialStateJob(final ReadsViewModel readsViewModel, final ReadMeta readMeta, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = readsViewModel;
        this.read = readMeta;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The value argument is dropped; the new job depends only on the captured model and read.
        return new InitialStateJob(this.viewModel, this.read, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final InitialStateJob job = (InitialStateJob) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure it is rethrown and no state update happens.
        kotlin.ResultKt.throwOnFailure(obj);
        final ReadsViewModel viewModel = this.viewModel;
        final ReadMeta read = this.read;
        final StateActionHandler action = new StateActionHandler(read, 14);
        viewModel.updateState(action);
        return Unit.INSTANCE;
    }
}
