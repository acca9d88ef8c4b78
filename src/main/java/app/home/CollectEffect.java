/*
 * A one-step coroutine body that sends the captured enabled flag to the view model as a
 * StateUpdateLambda tagged 9. It returns Unit with no suspension point.
 */
package app.home;

import app.velnozo.StateUpdateLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Pushes the captured flag into the view model's state.
public final class CollectEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReadsViewModel host;
    public final boolean enabled;

    public CollectEffect(ReadsViewModel host, boolean enabled, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CollectEffect(this.host, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation, so one instance can be
        // launched more than once. The scope argument is cast but otherwise not read.
        return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed Result, this rethrows before any state is
        // changed.
        ResultKt.throwOnFailure(obj);
        // Throws NullPointerException here if host is null, before updateState is reached.
        this.host.getClass();
        this.host.updateState(new StateUpdateLambda(9, this.enabled));
        return Unit.INSTANCE;
    }
}
