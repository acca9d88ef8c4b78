/*
 * One-shot effect for the write screen. If the captured WriteState holds a pending add-podcast
 * limit payload, it passes that payload to onChange and then sends ReadsDatabaseAction(4) to the
 * WriteViewModel. Both steps use the state captured at construction, and the callback always comes
 * before the update.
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

public final class ForwardAndEmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WriteState state;
    public final Function1 onChange;
    public final WriteViewModel events;

    public ForwardAndEmitEffect(WriteState state, Function1 onChange, WriteViewModel events, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onChange = onChange;
        this.events = events;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 onChange = this.onChange;
        WriteViewModel events = this.events;
        // create ignores its value argument and rebinds the same state, callback and view model to
        // the new completion.
        return new ForwardAndEmitEffect(this.state, onChange, events, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ForwardAndEmitEffect effect = (ForwardAndEmitEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        LimitReachedData limitData = this.state.getNavigateToAddPodcastLimitReached();
        // With a null payload the launch does nothing.
        if (limitData != null) {
            this.onChange.invoke(limitData);
            ReadsDatabaseAction action = new ReadsDatabaseAction(4);
            this.events.updateState(action);
        }

        return Unit.INSTANCE;
    }
}
