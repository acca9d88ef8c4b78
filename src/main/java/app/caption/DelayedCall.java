/*
 * Each time it is invoked with a Composer, it forwards the tag, stamp, source and target captured
 * at construction, so every call repeats the same arguments.
 */
package app.caption;

import app.input.InputComposables;

// Composable lambda that passes its captured values to
// InputComposables.showDelayedInput.
public final class DelayedCall implements kotlin.jvm.functions.Function2 {

    public final String tag;
    public final long stamp;
    public final kotlin.jvm.functions.Function0 source;
    public final androidx.compose.ui.Modifier target;
    public final int mode;

    public DelayedCall(String tag, long stamp, kotlin.jvm.functions.Function0 source,
                       androidx.compose.ui.Modifier target, int mode) {
        this.tag = tag;
        this.stamp = stamp;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException before showDelayedInput runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // mode | 1 forces the low bit before A0.b_2.E is applied: mode 6 becomes 7 and mode 7
        // stays 7. The result is passed as showDelayedInput's last argument.
        int iUpdateChangedFlags = A0.b_2.E(mode | 1);
        InputComposables.showDelayedInput(tag, stamp, source, target, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
