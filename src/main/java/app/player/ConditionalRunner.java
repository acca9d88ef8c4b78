/*
 * A coroutine block that calls the captured onHistoryBack callback only when showChat is true. It
 * holds no view model: the flag and callback are fixed at construction and copied into every
 * instance made by create.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalRunner extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0 $onHistoryBack;
    public final boolean $showChat;

    public ConditionalRunner(boolean z, Function0 clickAction, Continuation continuation) {
        super(2, continuation);
        this.$showChat = z;
        this.$onHistoryBack = clickAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope passed to create is dropped, and only the flag and callback carry over.
        return (Continuation) new ConditionalRunner(this.$showChat, this.$onHistoryBack, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ConditionalRunner) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // With the flag false the block returns Unit at once, so the callback never runs.
        if (this.$showChat) {
            this.$onHistoryBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
