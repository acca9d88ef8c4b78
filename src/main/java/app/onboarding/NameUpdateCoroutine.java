/*
 * Suspend block that, when launched, wraps the stored name and the AppConfigViewModel in a
 * StateUpdateLambda with code 24. It then passes that lambda to the same view model's updateState.
 * create copies the view model and name into a new instance for each launch, and invoke runs it
 * right away, so the update is posted without suspending.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import app.ui.screens.StateUpdateLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Posts a state update carrying the name to the view model. */
public final class NameUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfigViewModel owner;
    public final String name;

    public NameUpdateCoroutine(final AppConfigViewModel listState, final String name, Continuation continuation) {
        super(2, continuation);
        this.owner=listState;
        this.name = name;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        return new NameUpdateCoroutine(owner, name, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((NameUpdateCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no update is posted in that case.
        kotlin.ResultKt.throwOnFailure(param1);

        final String name3 = this.name;
        final AppConfigViewModel name2 = this.owner;
        final AppConfigViewModel saveNameCoroutine=name2;
        // The view model captured in the lambda is the same instance whose updateState receives it
        // on the next line.
        final StateUpdateLambda lmb = new StateUpdateLambda(24, name3, saveNameCoroutine);
        name2.updateState(lmb);
        return Unit.INSTANCE;
    }
}
