/*
 * A suspending handler for Date values that first logs the new sleep timer offset under the view
 * model's screen tag. It then sends the date to the PlayerViewModel as a DateUpdate with variant
 * 1.
 */
package app.player;

import app.onboarding.DateUpdate;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SleepTimerOffsetCoroutine extends SuspendLambda implements Function2<Date, Continuation<? super Unit>, Object> {
    public Object value;
    public final PlayerViewModel this$0;

    public SleepTimerOffsetCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        SleepTimerOffsetCoroutine $cr = new SleepTimerOffsetCoroutine(this.this$0, continuation);
        $cr.value = p1;
        return (Continuation) $cr;
    }

    @Override
    public final Object invoke(Date date, Continuation<? super Unit> continuation) {
        return ((SleepTimerOffsetCoroutine) (Object) create((Object) date, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        Date timestamp = (Date) this.value;
        // String concatenation writes a null Date as "null", so logging never fails on a missing
        // value.
        this.this$0.getLogger().logInfo(this.this$0.getScreenTag(), "Updated sleep timer offset: " + timestamp);
        // The log line is written before the update is requested, whatever the update then does.
        this.this$0.update(new DateUpdate(timestamp, 1));
        return Unit.INSTANCE;
    }
}
