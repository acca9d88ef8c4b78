/*
 * Zero-argument callback that feeds a fixed long to a one-argument function. Each invoke boxes the
 * value again and returns Unit, whatever the function returns.
 */
package app.bookmarks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LongCallback implements Function0 {
    public final Function1 callback;
    public final long value;

    public LongCallback(Function1 callback1, long value) {
        this.callback = callback1;
        this.value = value;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Function1 callback1 = this.callback;
        Long boxedValue = Long.valueOf(this.value);
        callback1.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
