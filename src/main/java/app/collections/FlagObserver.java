/*
 * Suspend lambda that checks a boolean held by a FutureResult and, when it is true, passes
 * ReducerLambda(0) to the forward callback. It reads the value once each time the body runs.
 * invoke makes a fresh copy through create and runs it straight away, returning Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FlagObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback1 $forward;
    public final State $this_gather;

    public FlagObserver(State futureResult, Continuation continuation, Callback1 callback1) {
        super(2, continuation);
        this.$this_gather = futureResult;
        this.$forward = callback1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the continuation second, so create passes the arguments in that
        // order; the scope argument is not kept.
        return new FlagObserver(this.$this_gather, continuation, this.$forward);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagObserver flagObserver = (FlagObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // getValue must yield a Boolean: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        if (((Boolean) this.$this_gather.getValue()).booleanValue()) {
            ReducerLambda reducerLambda = new ReducerLambda(0);
            this.$forward.invoke(reducerLambda);
        }
        return Unit.INSTANCE;
    }
}
