/*
 * Receives the result of a WebView script evaluation and casts it to String.
 */
package app.ui.compose;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
    }
}
