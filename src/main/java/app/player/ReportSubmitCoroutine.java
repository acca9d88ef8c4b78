/*
 * A coroutine block that hands a title, a URL, an optional position and a resume flag to the
 * PlayerViewModel. It wraps them, together with the view model itself, in a NavStateUpdater with
 * variant 1 and passes that to update.
 */
package app.player;

import app.navigation2.NavStateUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSubmitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * A boxed Integer that may be null, forwarded unchanged to NavStateUpdater.
     */
    public final Integer $positionMs;
    public final boolean $shouldResume;
    public final String $title;
    public final String $url;
    public final PlayerViewModel this$0;

    public ReportSubmitCoroutine(PlayerViewModel playerviewmodel, String str, String str2, Integer num, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerviewmodel;
        this.$title = str;
        this.$url = str2;
        this.$positionMs = num;
        this.$shouldResume = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReportSubmitCoroutine(this.this$0, this.$title, this.$url, this.$positionMs, this.$shouldResume, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReportSubmitCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // The view model appears twice: as the target of update and as an argument of the
        // NavStateUpdater.
        this.this$0.update(new NavStateUpdater(this.$title, this.$url, this.$positionMs, this.$shouldResume, this.this$0, 1));
        return Unit.INSTANCE;
    }
}
