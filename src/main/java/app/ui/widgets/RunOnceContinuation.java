/*
 * One-argument suspend lambda that runs a stored callback and completes with Boolean.TRUE. invoke
 * builds a fresh copy through create, sharing the same callback, and starts it with Unit. Each
 * invoke therefore runs the callback once before returning.
 */
package app.ui.widgets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Suspend lambda that runs the callback and yields {@code true}. */
public final class RunOnceContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 callback;

    public RunOnceContinuation(Function0 callback, Continuation completion) {
        super(1, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RunOnceContinuation(this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RunOnceContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // B.d_2.b0 is given the resume value before the callback runs; the body has no suspension
        // point, so the result is TRUE whenever it returns normally.
        B.d_2.b0(result);
        this.callback.invoke();
        return Boolean.TRUE;
    }
}
