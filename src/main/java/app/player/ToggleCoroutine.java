/*
 * A suspending handler for Boolean values. create unboxes each value into the enabled field of a
 * new instance, and invokeSuspend sends it to the PlayerViewModel as a StateUpdateLambda with
 * variant 12.
 */
package app.player;

import app.velnozo.StateUpdateLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean enabled;
    public final PlayerViewModel this$0;

    public ToggleCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        ToggleCoroutine $cr = new ToggleCoroutine(this.this$0, continuation);
        // booleanValue() on a null Boolean throws NullPointerException, so a null value fails
        // here, before any update.
        $cr.enabled = ((Boolean) p1).booleanValue();
        return (Continuation) $cr;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        return ((ToggleCoroutine) (Object) create((Object) bool, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // The flag is passed as a primitive, so it is always true or false here.
        this.this$0.update(new StateUpdateLambda(12, this.enabled));
        return Unit.INSTANCE;
    }
}
