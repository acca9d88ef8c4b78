package app.voices;

import app.coroutines2.CoroutineSingletons;
import runtime.StateHolder;
import camera.CoroutineUtils;
import continuation.Continuation2;
import suspend.SuspendLambda;
import coroutines.CoroutineScope;
import functions.Callback1;
import functions.Function2;
import core.Unit;

public final class ObserveStateSuspend extends SuspendLambda implements Function2 {
    public final Callback1 action;
    public final StateHolder flow;

    public ObserveStateSuspend(StateHolder stateHolder, Continuation2 continuation, Callback1 callback1) {
        super(2, continuation);
        this.action = callback1;
        this.flow = stateHolder;
    }

    @Override // suspend.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ObserveStateSuspend(this.flow, continuation, this.action);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveStateSuspend) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (((Boolean) this.flow.getValue()).booleanValue()) {
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(7);
            this.action.invoke(stateUpdateLambda);
        }
        return Unit.INSTANCE;
    }
}
