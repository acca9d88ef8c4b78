/*
 * A coroutine block that acts only when a token string is present. It passes the token to
 * onChange, then sends a ViewAction with variant 9 to the PlayerViewModel. With a null token
 * neither step runs.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OptionalCallbackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $onChange;
    public final String $token;
    public final PlayerViewModel this$0;

    public OptionalCallbackCoroutine(String str, Function1 callback1, PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.$token = str;
        this.$onChange = callback1;
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OptionalCallbackCoroutine(this.$token, this.$onChange, this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OptionalCallbackCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // Reading the field into a local lets the null check and the call use the same reference.
        String token = this.$token;
        if (token != null) {
            this.$onChange.invoke(token);
            // The view action is requested only after the callback returns.
            this.this$0.update(new ViewAction(9));
        }
        return Unit.INSTANCE;
    }
}
