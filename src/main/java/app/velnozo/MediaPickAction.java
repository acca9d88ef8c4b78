/*
 * Either reports an image that is already selected or starts a coroutine to obtain one. If the
 * given state has a selectedImage, it sends ResponseMapper(18) to the callback. Otherwise it
 * launches a SingleContinuation in the given scope, built from the context, the foreground state,
 * the callback and the mutable web view reference.
 */
package app.velnozo;

import android.content.Context;

import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.sync.ResponseMapper;

import camera.ForegroundState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MediaPickAction implements Function0 {
    public final VelnoZoState state;
    public final Function1 callback;
    public final CoroutineScope scope;
    public final Context context;
    public final ForegroundState foregroundState;
    public final MutableState webViewRef;

    public MediaPickAction(VelnoZoState state, Function1 callback, CoroutineScope scope, Context context, ForegroundState foregroundState, MutableState webViewRef) {
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.foregroundState = foregroundState;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object invoke() {
        Function1 callback1 = this.callback;
        if (this.state.selectedImage != null) {
            callback1.invoke(new ResponseMapper(18));
        } else {
            // The coroutine receives the same callback, so both branches report their outcome
            // through one function.
            CoroutineLaunchers.launch(this.scope, null, null, new SingleContinuation(this.context, this.foregroundState, callback1, this.webViewRef, null), 3);
        }
        return Unit.INSTANCE;
    }
}
