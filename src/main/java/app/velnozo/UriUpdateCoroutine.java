/*
 * Pushes the image URI selected in an VelnoZoState into $uriFlow. create copies the captured
 * state and flow for a new continuation, and invoke creates one and runs its body straight away.
 */
package app.velnozo;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

public final class UriUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState $uriFlow;
    public final VelnoZoState $viewState;

    public UriUpdateCoroutine(VelnoZoState viewState, MutableState uriFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$uriFlow = uriFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UriUpdateCoroutine(this.$viewState, this.$uriFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        Uri uri = this.$viewState.selectedImage;
        // A null selection leaves $uriFlow as it was, so clearing the selection never clears the
        // flow.
        if (uri != null) {
            this.$uriFlow.setValue(uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
