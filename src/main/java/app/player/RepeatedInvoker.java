/*
 * Wraps a click callback as a no-argument Function0 whose invoke runs the callback once per call
 * and then returns Unit, so it fits wherever a Unit-returning action is expected.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatedInvoker implements Function0 {
    public final int variant;
    public final Function0 $onClick;

    public RepeatedInvoker(int variant, Function0 clickAction) {
        this.variant = variant;
        this.$onClick = clickAction;
    }

    @Override
    public final Object invoke() {
        // every variant forwards to the same callback
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
