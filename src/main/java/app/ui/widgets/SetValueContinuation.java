package app.ui.widgets;

import androidx.compose.runtime.MutableState;
import ca.c_2;
import A0.g0_2;
import kotlin.coroutines.Continuation;
import ea.i_2;
import ma.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Y9.A_2;

/** Continuation for setValue suspend lambda. */
public final class SetValueContinuation extends i_2 implements Function2 {
    public final String callback;
    public final MutableState value;

    public SetValueContinuation(String callback, MutableState value, c_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation2) {
        return new SetValueContinuation(this.callback, this.value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetValueContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        this.value.setValue(this.callback);
        return Unit.INSTANCE;
    }
}
