/*
 * Startup effect for the read-details screen. It logs the read id with any redeem code masked,
 * then starts loading only if the view model's current state has no read id yet. A null code
 * selects the regular read path and a non-null code the redeem path. A launch that finds a read id
 * already set triggers neither path.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import analytics.events.AnalyticsLogger;
import text.Strings;

public final class InitReadDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String readId;
    public final String code;
    public final ReadDetailsViewModel screen;

    public InitReadDetailsEffect(ReadDetailsViewModel screen, String readId, String code, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.readId = readId;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String readId = this.readId;
        String code = this.code;
        return new InitReadDetailsEffect(this.screen, readId, code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InitReadDetailsEffect effect = (InitReadDetailsEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ReadDetailsViewModel screen = this.screen;
        AnalyticsLogger logger = screen.getLogger();
        String readId = this.readId;
        String code = this.code;
        // The code itself is never logged: a non-null code appears as three asterisks, and a null
        // code is passed as null.
        logger.log("ReadDetailsScreen", Strings.concat("init - readId=", readId, ", code=", code == null ? null : "***"));
        // Reads the state's value at the time the effect runs, not a snapshot, so it reflects any
        // read id set before this launch.
        if (((ReadDetailsState) screen.getState().getValue()).getReadId() == null) {
            if (code == null) {
                screen.initRegularRead(readId);
            } else {
                screen.redeemReadCode(readId, code);
            }
        }

        return Unit.INSTANCE;
    }
}
