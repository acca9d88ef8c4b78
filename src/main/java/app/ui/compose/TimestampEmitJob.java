/*
 * Coroutine body invoked with a long value, which it forwards to the import view model as
 * PositionAction(value, 10). create stores the value in a fresh job's lastValue. invoke unboxes
 * the incoming Number, builds such a job and runs it without suspending.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.flow.PositionAction;

public final class TimestampEmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    /**
     * Set only by create; the job that invoke runs is always a new instance holding the argument.
     */
    public long lastValue;

    public TimestampEmitJob(final ImportViewModel importViewModel, final Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final TimestampEmitJob job = new TimestampEmitJob(this.viewModel, completion);
        job.lastValue = ((Number) value).longValue();
        return job;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final long longValue = ((Number) o).longValue();
        final Continuation completion = (Continuation) o1;
        // The first argument must be a Number, or the cast throws ClassCastException.
        final TimestampEmitJob job = (TimestampEmitJob) create(Long.valueOf(longValue), completion);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final ImportViewModel importViewModel = this.viewModel;
        final long lastValue = this.lastValue;
        // For example, invoking with 1500 sends PositionAction(1500, 10).
        final PositionAction action = new PositionAction(lastValue, 10);
        importViewModel.updateState(action);
        return Unit.INSTANCE;
    }
}
