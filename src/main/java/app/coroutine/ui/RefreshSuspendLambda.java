/*
 * Coroutine body that calls Requester.request on the captured Requester each time it is started,
 * then returns Unit without suspending.
 */
package app.coroutine.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ui.Requester;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Requester $state;

    public RefreshSuspendLambda(final Requester $state, final Continuation $completion) {
        super(2, $completion);
        this.$state = $state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RefreshSuspendLambda(this.$state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a new instance through create, so it gets its own continuation. The
        // first argument must be a CoroutineScope, or the cast throws.
        final RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so request is not reached
        // in that case.
        kotlin.ResultKt.throwOnFailure(o);
        Requester.request(this.$state);
        return Unit.INSTANCE;
    }
}
