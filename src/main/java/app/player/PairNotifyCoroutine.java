/*
 * A coroutine block that acts only when a payload Pair is present. It splits the pair into two
 * strings, passes them in order to the signal callback, then sends a ViewAction with variant 11 to
 * the PlayerViewModel.
 */
package app.player;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairNotifyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Pair $payload;
    public final Function2 $signal;
    public final PlayerViewModel this$0;

    public PairNotifyCoroutine(Pair pair, Function2 function2, PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.$payload = pair;
        this.$signal = function2;
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PairNotifyCoroutine(this.$payload, this.$signal, this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PairNotifyCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        Pair payload = this.$payload;
        if (payload != null) {
            // Both components are cast to String, so a null component passes through, but any
            // other type throws ClassCastException before the callback runs.
            String name = (String) payload.component1();
            String title = (String) payload.component2();
            this.$signal.invoke(name, title);
            // The update follows the callback, and runs only for a non-null payload.
            this.this$0.update(new ViewAction(11));
        }
        return Unit.INSTANCE;
    }
}
