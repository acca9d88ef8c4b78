/*
 * Coroutine body that calls StoreOps.write once on the store it was built with, then returns Unit
 * without suspending.
 */
package app.bookmarks2;

import kotlinx.coroutines.CoroutineScope;
import storage.StoreOps;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreOps store;

    public FlushCoroutine(StoreOps storeOps, Continuation continuation) {
        super(2, continuation);
        this.store = storeOps;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushCoroutine(this.store, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument only has to pass the cast; create keeps just the store and
        // the continuation.
        return ((FlushCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption result, so write is skipped after a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        StoreOps.write(this.store);
        return Unit.INSTANCE;
    }
}
