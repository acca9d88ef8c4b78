/*
 * A suspending handler for UserConfig values. create places each value given to invoke in a new
 * instance, and invokeSuspend hands it to the PlayerViewModel wrapped in a StateMapper with
 * variant 1.
 */
package app.player;

import app.content.UserConfig;
import app.settings.StateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceStateCoroutine extends SuspendLambda implements Function2<UserConfig, Continuation<? super Unit>, Object> {
    public Object value;
    public final PlayerViewModel this$0;

    public DeviceStateCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        DeviceStateCoroutine $cr = new DeviceStateCoroutine(this.this$0, continuation);
        // Storing the argument on the new instance is how it reaches invokeSuspend, which takes
        // only the resume value.
        $cr.value = p1;
        return (Continuation) $cr;
    }

    @Override
    public final Object invoke(UserConfig userConfig, Continuation<? super Unit> continuation) {
        return ((DeviceStateCoroutine) (Object) create((Object) userConfig, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        UserConfig info = (UserConfig) this.value;
        // The config is passed to StateMapper as received, with no null check.
        this.this$0.update(new StateMapper(info, 1));
        return Unit.INSTANCE;
    }
}
