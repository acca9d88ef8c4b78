/*
 * Coroutine body that reloads the current WebView when the import-link state requests it. The
 * WebView is read from a Compose MutableState at run time, so whichever view is stored then is
 * used. invoke makes a fresh instance through create and runs it immediately, returning Unit.
 */
package app.ui.compose;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewReloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportLinkState state;
    public final MutableState webViewRef;

    public WebViewReloader(ImportLinkState state, MutableState webViewRef, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewReloader(state, webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WebViewReloader reloader = (WebViewReloader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Only a true reload flag on the captured state triggers anything.
        if (state.getReload()) {
            WebView webView = (WebView) webViewRef.getValue();
            // With no WebView stored yet the request is dropped, not retried.
            if (webView != null) {
                webView.reload();
            }
        }
        return Unit.INSTANCE;
    }
}
