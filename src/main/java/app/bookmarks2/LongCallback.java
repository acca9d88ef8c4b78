package app.bookmarks2;

import functions.Callback1;
import functions.ClickAction;
import base.Unit;

public final class LongCallback implements ClickAction {
    public final Callback1 callback;
    public final long value;

    public LongCallback(Callback1 callback1, long value) {
        this.callback = callback1;
        this.value = value;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Callback1 callback1 = this.callback;
        Long boxedValue = Long.valueOf(this.value);
        callback1.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
