/*
 * A one-argument suspending block that, when run, reads the default voice ID state from the
 * VoicesService held by a PlayerViewModel and returns it as the block's result.
 */
package app.player;

import app.sync.VoicesService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheLoadCoroutine extends SuspendLambda implements Function1<Continuation<? super String>, Object> {
    public final PlayerViewModel this$0;

    public CacheLoadCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // create binds a fresh instance to the same view model, so each invocation runs with its
        // own continuation.
        return (Continuation) new CacheLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super String> continuation) {
        return ((CacheLoadCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // The object from getVoicesService().get() is cast to VoicesService, and
        // defaultVoiceIdState takes no continuation, so its value is returned directly.
        return ((VoicesService) this.this$0.getVoicesService().get()).defaultVoiceIdState();
    }
}
