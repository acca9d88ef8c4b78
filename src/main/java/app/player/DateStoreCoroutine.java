/*
 * A suspending handler for Date values. create stores each Date given to invoke in a new instance,
 * and invokeSuspend forwards it to the PlayerViewModel as a DateUpdate with variant 2.
 */
package app.player;

import app.onboarding.DateUpdate;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DateStoreCoroutine extends SuspendLambda implements Function2<Date, Continuation<? super Unit>, Object> {
    public Object value;
    public final PlayerViewModel this$0;

    public DateStoreCoroutine(PlayerViewModel playerviewmodel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        DateStoreCoroutine $cr = new DateStoreCoroutine(this.this$0, continuation);
        // value carries the incoming Date from create to invokeSuspend. Each call gets its own
        // instance, so separate emissions never overwrite each other.
        $cr.value = p1;
        return (Continuation) $cr;
    }

    @Override
    public final Object invoke(Date date, Continuation<? super Unit> continuation) {
        return ((DateStoreCoroutine) (Object) create((Object) date, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // A null Date passes the cast and reaches DateUpdate unchanged.
        this.this$0.update(new DateUpdate((Date) this.value, 2));
        return Unit.INSTANCE;
    }
}
