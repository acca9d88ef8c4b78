/*
 * A coroutine block that adds one to the listenedToContentCounter integer in the preferences held
 * by the view model's ProjectRepository.
 */
package app.player;

import app.sync.ProjectRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListenCounterCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlayerViewModel this$0;

    public ListenCounterCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ListenCounterCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ListenCounterCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        ProjectRepository store = this.this$0.getDataStore();
        // A missing key reads as 0, so the first run stores 1. A stored 4 becomes 5.
        int count = store.getPrefs().getInt("listenedToContentCounter", 0);
        // apply() returns without a result. At Integer.MAX_VALUE, Java int arithmetic wraps count
        // + 1 to Integer.MIN_VALUE.
        store.getPrefs().edit().putInt("listenedToContentCounter", count + 1).apply();
        return Unit.INSTANCE;
    }
}
