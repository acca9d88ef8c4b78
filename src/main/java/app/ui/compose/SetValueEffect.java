/*
 * Effect that copies the text of a captured WriteState into a Compose MutableState holder,
 * replacing the holder's previous value on each launch. There is no null check, so whatever
 * getText returns is written.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WriteState state;
    public final MutableState holder;

    public SetValueEffect(WriteState state, MutableState holder, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; the state and holder carry over to the new instance.
        return new SetValueEffect(this.state, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetValueEffect effect = (SetValueEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and Unit is returned, since nothing here suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        String text = this.state.getText();
        // Setting the holder lets Compose code that reads it see the new text.
        this.holder.setValue(text);
        return Unit.INSTANCE;
    }
}
