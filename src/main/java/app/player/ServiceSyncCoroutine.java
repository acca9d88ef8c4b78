/*
 * A suspending handler for Voice values. create places each voice given to invoke in a new
 * instance, and invokeSuspend hands it to the PlayerViewModel wrapped in a VoiceActionFunction
 * with variant 0.
 */
package app.player;

import app.content.Voice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceSyncCoroutine extends SuspendLambda implements Function2<Voice, Continuation<? super Unit>, Object> {
    public Object value;
    public final PlayerViewModel this$0;

    public ServiceSyncCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        ServiceSyncCoroutine $cr = new ServiceSyncCoroutine(this.this$0, continuation);
        // The voice is kept on the new instance because invokeSuspend receives only the resume
        // value.
        $cr.value = p1;
        return (Continuation) $cr;
    }

    @Override
    public final Object invoke(Voice voice, Continuation<? super Unit> continuation) {
        return ((ServiceSyncCoroutine) (Object) create((Object) voice, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        Voice state = (Voice) this.value;
        // The voice goes to VoiceActionFunction as received, with no null check.
        this.this$0.update(new VoiceActionFunction(state, 0));
        return Unit.INSTANCE;
    }
}
