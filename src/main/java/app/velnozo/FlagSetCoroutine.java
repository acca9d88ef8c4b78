/*
 * Copies the current value of $enabledFlow onto the ScreenAction of the StateHolder in $stateFlow.
 * create rebuilds the coroutine around the same two captured sources for a new continuation, and
 * invoke builds one that way and runs its body at once.
 */
package app.velnozo;

import androidx.compose.runtime.MutableState;

import androidx.camera.core.Camera;

import androidx.camera.core.CameraControl;

public final class FlagSetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState $enabledFlow;
    public final MutableState $stateFlow;

    public FlagSetCoroutine(MutableState stateFlow, MutableState enabledFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = stateFlow;
        this.$enabledFlow = enabledFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FlagSetCoroutine(this.$stateFlow, this.$enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagSetCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        Camera stateHolder = (Camera) this.$stateFlow.getValue();
        if (stateHolder != null) {
            CameraControl action = stateHolder.getCameraControl();
            // Nothing is set when the holder or its action is absent; both values are read only
            // when this runs, so later changes to either need another run.
            if (action != null) {
                action.enableTorch((Boolean) this.$enabledFlow.getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
