/*
 * A coroutine body that reads a Compose boolean State once and, if the value is true, passes
 * StateUpdateLambda variant 7 to the stored callback. It does not watch for later changes: each
 * launch checks only the value current at that moment.
 */
package app.voices;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ObserveStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final State flow;

    public ObserveStateSuspend(State stateHolder, Continuation continuation, Function1 callback1) {
        super(2, continuation);
        this.action = callback1;
        this.flow = stateHolder;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same state and callback. The constructor takes the state before the
        // continuation and the callback last.
        return new ObserveStateSuspend(this.flow, continuation, this.action);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is cast to Boolean, so a State holding another type throws ClassCastException.
        // A null value throws NullPointerException when it is unboxed.
        if (((Boolean) this.flow.getValue()).booleanValue()) {
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(7);
            this.action.invoke(stateUpdateLambda);
        }
        return Unit.INSTANCE;
    }
}
