package app.bookmarks2;

import coroutines.CoroutineScope;
import storage.StoreOps;
import app.coroutines2.CoroutineSingletons;
import camera.CoroutineUtils;
import continuations.Continuation2;
import suspending.SuspendLambda;
import functions.Function2;
import base.Unit;

public final class FlushCoroutine extends SuspendLambda implements Function2 {
    public final StoreOps store;

    public FlushCoroutine(StoreOps storeOps, Continuation2 continuation) {
        super(2, continuation);
        this.store = storeOps;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FlushCoroutine(this.store, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        StoreOps.write(this.store);
        return Unit.INSTANCE;
    }
}
