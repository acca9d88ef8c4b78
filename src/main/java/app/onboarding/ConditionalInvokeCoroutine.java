/*
 * Suspend block that runs a stored no-argument action once, when it starts, but only if the given
 * ListState reports isVisible at that moment. create copies the state and action into a fresh
 * instance for each launch, and invoke chains create with invokeSuspend. No step suspends, and
 * Unit is returned whether or not the action ran.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the action when the list state is visible. */
public final class ConditionalInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
    public final Function0 action;
    public final ListState state;

    public ConditionalInvokeCoroutine(final ListState listState,
                                             final Function0 intentWrapper, Continuation continuation) {
        super(2, continuation);

        this.state=listState;
        this.action = intentWrapper;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        return new ConditionalInvokeCoroutine(state, action, continuation);
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((ConditionalInvokeCoroutine) create((CoroutineScope) param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the visibility check runs.
        kotlin.ResultKt.throwOnFailure(result);
        // The flag is read when the block runs, not at construction; when it is false nothing is
        // invoked.
        if (state.isVisible) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }


}
