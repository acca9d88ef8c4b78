/*
 * Pushes the image URI selected in an VelnoZoState into $uriFlow. create copies the captured
 * state and flow for a new continuation, and invoke creates one and runs its body straight away.
 */
package app.velnozo;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

public final class UriUpdateCoroutine extends ea.i_2 implements ma.f_2 {
    public final MutableState $uriFlow;
    public final VelnoZoState $viewState;

    public UriUpdateCoroutine(VelnoZoState viewState, MutableState uriFlow, ca.c_2 continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$uriFlow = uriFlow;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 continuation) {
        return new UriUpdateCoroutine(this.$viewState, this.$uriFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (ca.c_2) continuation)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        Uri uri = this.$viewState.selectedImage;
        // A null selection leaves $uriFlow as it was, so clearing the selection never clears the
        // flow.
        if (uri != null) {
            this.$uriFlow.setValue(uri);
        }
        return Y9.A_2.a;
    }
}
