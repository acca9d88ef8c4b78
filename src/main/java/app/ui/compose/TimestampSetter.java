package app.ui.compose;

import app.lambda.WebViewRef;
import core.Unit;
import functions.ClickAction;

public final class TimestampSetter implements ClickAction {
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
