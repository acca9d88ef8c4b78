package app.ui.compose;

import app.lambda.WebViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampSetter implements Function0 {
    public final WebViewRef state;
    public final long timestamp;

    public TimestampSetter(long timestamp, WebViewRef webViewRef) {
        this.timestamp = timestamp;
        this.state = webViewRef;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.timestamp);
        return Unit.INSTANCE;
    }
}
