/*
 * Coroutine body that, when the import-link state asks for processing, runs a script in the
 * current WebView and then reports a ViewActions value built with 5 to a callback. The WebView
 * comes from a Compose MutableState, so it may still be null; the script result goes to a
 * JsResultCallback. invoke rebuilds the body via create per call and runs it straight away.
 */
package app.ui.compose;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JavascriptEvaluator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportLinkState state;
    public final String script;
    public final Function1 onEvaluated;
    public final MutableState webViewRef;

    public JavascriptEvaluator(ImportLinkState state, String script, Function1 onEvaluated, MutableState webViewRef, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.script = script;
        this.onEvaluated = onEvaluated;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onEvaluated = this.onEvaluated;
        MutableState webViewRef = this.webViewRef;
        return new JavascriptEvaluator(state, script, onEvaluated, webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JavascriptEvaluator evaluator = (JavascriptEvaluator) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        evaluator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing happens unless triggerProcess is set on the state captured at creation.
        if (state.getTriggerProcess()) {
            WebView webView = (WebView) webViewRef.getValue();
            // A missing WebView skips only the script; the callback below still runs.
            if (webView != null) {
                JsResultCallback callback = new JsResultCallback();
                webView.evaluateJavascript(script, callback);
            }
            // Sent as soon as evaluateJavascript returns, which does not wait for the script's
            // result.
            ViewActions actions = new ViewActions(5);
            onEvaluated.invoke(actions);
        }
        return Unit.INSTANCE;
    }
}
