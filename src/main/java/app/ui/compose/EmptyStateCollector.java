/*
 * A coroutine body holding a loading state and an observer callback; running it only checks that
 * the incoming result is not a failure, then completes with Unit. invoke builds a fresh instance
 * through create for each call and runs it at once, so the captured fields stay fixed for that
 * run.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenFmLoadingState source;
    public final Function0 observer;

    public EmptyStateCollector(GenFmLoadingState source, Function0 observer, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyStateCollector(source, observer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyStateCollector collector = (EmptyStateCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if resumed with a failed Result; otherwise the body ends here with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
