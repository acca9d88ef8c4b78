/*
 * Click action that writes a fixed float into a MutableFloatState, then reports the same value to
 * a callback as ValueChangeEvent(2, value).
 */
package app.bookmarks2;

import androidx.compose.runtime.MutableFloatState;
import app.player.ValueChangeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueAction implements Function0 {
    public final Function1 callback;
    public final float value;
    public final MutableFloatState state;

    public SetValueAction(float value, Function1 callback, MutableFloatState state) {
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set before the callback runs, so code inside the callback that reads the
        // state already sees the new value.
        this.state.setFloatValue(this.value);
        this.callback.invoke(new ValueChangeEvent(2, this.value));
        return Unit.INSTANCE;
    }
}
