/*
 * A coroutine block that acts only when a prompt string is present. It passes the prompt to
 * onInput together with Boolean.TRUE, then sends a ViewAction with variant 8 to the
 * PlayerViewModel. A null prompt skips both.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OptionalNotifyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function2 $onInput;
    public final String $prompt;
    public final PlayerViewModel this$0;

    public OptionalNotifyCoroutine(String str, Function2 function2, PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.$prompt = str;
        this.$onInput = function2;
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OptionalNotifyCoroutine(this.$prompt, this.$onInput, this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OptionalNotifyCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        String it = this.$prompt;
        if (it != null) {
            // The second argument is always Boolean.TRUE here, whatever the prompt holds.
            this.$onInput.invoke(it, Boolean.TRUE);
            this.this$0.update(new ViewAction(8));
        }
        return Unit.INSTANCE;
    }
}
