/*
 * Copies the current value of $enabledFlow onto the ScreenAction of the StateHolder in $stateFlow.
 * create rebuilds the coroutine around the same two captured sources for a new continuation, and
 * invoke builds one that way and runs its body at once.
 */
package app.velnozo;

import androidx.compose.runtime.MutableState;

import camera.StateHolder;

import tasks.ScreenAction;

public final class FlagSetCoroutine extends ea.i_2 implements ma.f_2 {
    public final MutableState $enabledFlow;
    public final MutableState $stateFlow;

    public FlagSetCoroutine(MutableState stateFlow, MutableState enabledFlow, ca.c_2 continuation) {
        super(2, continuation);
        this.$stateFlow = stateFlow;
        this.$enabledFlow = enabledFlow;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 continuation) {
        return new FlagSetCoroutine(this.$stateFlow, this.$enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagSetCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (ca.c_2) continuation)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        StateHolder stateHolder = (StateHolder) this.$stateFlow.getValue();
        if (stateHolder != null) {
            ScreenAction action = stateHolder.getAction();
            // Nothing is set when the holder or its action is absent; both values are read only
            // when this runs, so later changes to either need another run.
            if (action != null) {
                action.setEnabled((Boolean) this.$enabledFlow.getValue());
            }
        }
        return Y9.A_2.a;
    }
}
