/*
 * One-shot effect for the import-file screen. If the captured ImportFileState holds a pending
 * add-podcast limit payload, it hands that payload to onEvent and then sends PageEvent(0) to the
 * ImportFileViewModel. The callback always runs before the update, and both act on the state
 * captured at construction rather than a fresh read.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.content.LimitReachedData;

public final class ForwardAndCloseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportFileState state;
    public final Function1 onEvent;
    public final ImportFileViewModel events;

    public ForwardAndCloseEffect(ImportFileState state, Function1 onEvent, ImportFileViewModel events, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onEvent = onEvent;
        this.events = events;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 onEvent = this.onEvent;
        ImportFileViewModel events = this.events;
        // Each launch gets a fresh instance with the same state, callback and view model, bound to
        // the new completion.
        return new ForwardAndCloseEffect(this.state, onEvent, events, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ForwardAndCloseEffect effect = (ForwardAndCloseEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        LimitReachedData limitData = this.state.getNavigateToAddPodcastLimitReached();
        // A null payload means nothing is pending, so neither the callback nor the event fires.
        if (limitData != null) {
            this.onEvent.invoke(limitData);
            PageEvent event = new PageEvent(0);
            this.events.updateState(event);
        }

        return Unit.INSTANCE;
    }
}
