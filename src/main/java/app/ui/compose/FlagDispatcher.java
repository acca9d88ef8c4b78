/*
 * Coroutine body that sends an enabled flag to an ImportLinkViewModel: it wraps the flag in a
 * StateUpdateLambda built with 14 and passes it to host.dispatch. invoke creates a new copy
 * through create for each call and runs its body immediately, returning Unit.
 */
package app.ui.compose;

import app.velnozo.StateUpdateLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportLinkViewModel host;
    public final boolean enabled;

    public FlagDispatcher(ImportLinkViewModel host, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagDispatcher(host, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlagDispatcher dispatcher = (FlagDispatcher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed Result is rethrown here, so no update is dispatched in that case.
        kotlin.ResultKt.throwOnFailure(result);
        StateUpdateLambda update = new StateUpdateLambda(14, enabled);
        host.dispatch(update);
        return Unit.INSTANCE;
    }
}
