/*
 * Coroutine body that writes the captured enabled flag into a WriteViewModel once, by handing
 * updateState a StateUpdateLambda tagged 17 that carries the flag. It never suspends.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.velnozo.StateUpdateLambda;

public final class EmitEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final WriteViewModel viewModel;

    public EmitEventEffect(WriteViewModel viewModel, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps the same view model and flag but binds the
        // new completion.
        return new EmitEventEffect(this.viewModel, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EmitEventEffect effect = (EmitEventEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned, which matches because invokeSuspend
        // never returns the suspended marker.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state update.
        ResultKt.throwOnFailure(value);
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(17, this.enabled);
        this.viewModel.updateState(stateUpdateLambda);
        return Unit.INSTANCE;
    }
}
