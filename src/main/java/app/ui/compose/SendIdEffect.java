/*
 * Effect that, for a non-null id, wraps the id in a ReaderStateAction tagged 10 and passes it to
 * the WriteViewModel's updateState. A null id makes the launch do nothing.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendIdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final WriteViewModel viewModel;

    public SendIdEffect(String id, WriteViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance with the same id and view model, bound to the given
        // completion.
        return new SendIdEffect(this.id, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SendIdEffect effect = (SendIdEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        String id = this.id;
        // Checking a local copy for null keeps the test and the action on the same value.
        if (id != null) {
            ReaderStateAction action = new ReaderStateAction(id, 10);
            this.viewModel.updateState(action);
        }

        return Unit.INSTANCE;
    }
}
