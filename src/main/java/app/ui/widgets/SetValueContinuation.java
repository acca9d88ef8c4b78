/*
 * Two-argument suspend lambda that writes a stored String into a MutableState. invoke casts its
 * first argument to CoroutineScope, makes a fresh copy through create with the same String and
 * state, and runs it with Unit; create itself ignores the scope. The body has no suspension point,
 * so the state is set before invoke returns, and readers of that state see the new value on their
 * next read.
 */
package app.ui.widgets;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Continuation for setValue suspend lambda. */
public final class SetValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String callback;
    public final MutableState value;

    public SetValueContinuation(String callback, MutableState value, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetValueContinuation(this.callback, this.value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetValueContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        this.value.setValue(this.callback);
        return Unit.INSTANCE;
    }
}
