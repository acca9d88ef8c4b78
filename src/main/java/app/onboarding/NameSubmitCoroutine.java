/*
 * Suspend block that, when launched, hands the ListState's pendingName to onName and then sends a
 * SignInActionDispatcher built with code 22 to onDone. Both calls happen only when pendingName is
 * non-null; with a null name neither callback runs. create copies the state and both callbacks
 * into a fresh instance, and invoke runs it at once without suspending.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine.ui.SignInActionDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the pending name on, if any, and then sends a follow-up action.
 */
public final class NameSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListState combineState;
    public final Function1 onName;
    public final Function1 onDone;

    public NameSubmitCoroutine(final ListState state, final Function1 callback, final Function1 callback1, Continuation continuation) {
        super(2, continuation);
        this.combineState = state;
        this.onName = callback;
        this.onDone = callback1;
    }


    @Override
    public final Continuation create(Object param, Continuation continuation) {
        final Function1 param3 = this.onName;
        final Function1 param4 = this.onDone;
        return new NameSubmitCoroutine(combineState, param3, param4, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((NameSubmitCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(param);
        ListState onName3 = this.combineState;
        final String pendingName = onName3.pendingName;
        // A null name means nothing is pending, so the follow-up action is skipped along with it.
        if (pendingName != null) {
            final Function1 onName2 = this.onName;
            // The order is fixed: the name is passed on before the follow-up action is built and
            // sent. If onName throws, onDone never runs.
            onName2.invoke(pendingName);
            SignInActionDispatcher dispatcher = new SignInActionDispatcher(22);
            onDone.invoke(dispatcher);
        }
        return Unit.INSTANCE;
    }
}
