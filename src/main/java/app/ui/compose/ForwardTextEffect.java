/*
 * Effect that takes the read id stored as the navigate-to-player target of a captured
 * AddSharedReadState and passes it to onText. It does nothing when that id is null.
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

public final class ForwardTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddSharedReadState state;
    public final Function1 onText;

    public ForwardTextEffect(AddSharedReadState state, Function1 onText, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onText = onText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the state and callback carry over to the new
        // instance.
        return new ForwardTextEffect(this.state, this.onText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs directly on the fresh instance, and Unit is returned.
        ForwardTextEffect effect = (ForwardTextEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Taken from the snapshot passed at construction, not re-read from any view model.
        String text = this.state.getNavigateToPlayerWithReadId();
        if (text != null) {
            this.onText.invoke(text);
        }

        return Unit.INSTANCE;
    }
}
