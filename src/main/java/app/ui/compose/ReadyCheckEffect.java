/*
 * Effect for the read-details screen. When the captured state reports that a preview is playing,
 * it calls onReady and then sends PageEvent(21) to the ReadDetailsViewModel; otherwise it does
 * nothing. The check uses the state captured at construction.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadDetailsState state;
    public final Function0 onReady;
    public final ReadDetailsViewModel screen;

    public ReadyCheckEffect(ReadDetailsState state, Function0 onReady, ReadDetailsViewModel screen, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onReady = onReady;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 onReady = this.onReady;
        ReadDetailsViewModel screen = this.screen;
        // A fresh instance per launch with the same state, callback and view model, bound to the
        // new completion.
        return new ReadyCheckEffect(this.state, onReady, screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReadyCheckEffect effect = (ReadyCheckEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        if (this.state.isPlayingPreview()) {
            // onReady always runs before the event is sent, so the callback sees the view model
            // before that update.
            this.onReady.invoke();
            PageEvent event = new PageEvent(21);
            this.screen.updateState(event);
        }

        return Unit.INSTANCE;
    }
}
