/*
 * A coroutine block run in a CoroutineScope that acts only when the captured showChat flag is
 * true. In that case it sends a StateUpdateReducer to the PlayerViewModel and then calls
 * onWelcomeDone. Otherwise it does nothing and completes with Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0 $onWelcomeDone;
    public final boolean $showChat;
    public final PlayerViewModel $viewModel;

    public ConditionalActionCoroutine(boolean z, PlayerViewModel playerviewmodel, Function0 Playerviewmodeltype, Continuation continuation) {
        super(2, continuation);
        this.$showChat = z;
        this.$viewModel = playerviewmodel;
        this.$onWelcomeDone = Playerviewmodeltype;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the three captured values into a new instance, and the scope argument is
        // not kept.
        return (Continuation) new ConditionalActionCoroutine(this.$showChat, this.$viewModel, this.$onWelcomeDone, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ConditionalActionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        if (this.$showChat) {
            // The state update is requested before the callback runs, so the callback is never
            // started ahead of it.
            this.$viewModel.update(new StateUpdateReducer(this.$viewModel, 10));
            this.$onWelcomeDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
