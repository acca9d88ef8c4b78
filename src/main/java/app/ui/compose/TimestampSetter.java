/*
 * No-argument callback that writes the stored timestamp into the given MutableState as a boxed
 * Long; every call writes the same value.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampSetter implements Function0 {
    public final MutableState state;
    public final long timestamp;

    public TimestampSetter(long timestamp, MutableState webViewRef) {
        this.timestamp = timestamp;
        this.state = webViewRef;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.timestamp);
        return Unit.INSTANCE;
    }
}
