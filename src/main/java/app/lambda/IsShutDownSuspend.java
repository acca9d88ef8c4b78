/*
 * Implements a two-argument suspend lambda that tests whether a Compose Recomposer state equals
 * ShutDown. invoke builds a fresh instance through create, which stores the first argument in
 * state, and then runs invokeSuspend, which returns the comparison result without suspending.
 */
package app.lambda;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsShutDownSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        IsShutDownSuspend isShutDownSuspend = new IsShutDownSuspend(2, continuation);
        isShutDownSuspend.state = obj;
        return isShutDownSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Recomposer.State and the second the continuation; any other
        // type fails the cast.
        return ((IsShutDownSuspend) create((androidx.compose.runtime.Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        return (androidx.compose.runtime.Recomposer.State) this.state == androidx.compose.runtime.Recomposer.State.ShutDown;
    }

    public IsShutDownSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
