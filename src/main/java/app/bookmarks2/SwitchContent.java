/*
 * Composes either a switch row (variant 0) or a standalone toggle (any other variant) through
 * CoroutineUtils. Both receive the same click and change callbacks and a flag built from the
 * constant 1.
 */
package app.bookmarks2;

import A0.b_2;
import androidx.compose.runtime.Composer;
import camera.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final int first;
    public final Function0 onClick;
    public final Function1 onChange;

    public SwitchContent(Function0 onClick, Function1 onChange, int flags, int variant) {
        this.first = variant;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects SwitchRow, and every other variant value selects SwitchToggle.
        switch (this.first) {
            case 0:
                // CoroutineUtils takes the flag first and the composer second, unlike the argument
                // order of invoke.
                CoroutineUtils.SwitchRow(b_2.E(1), (Composer) composer, this.onClick, this.onChange);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.SwitchToggle(b_2.E(1), (Composer) composer, this.onClick, this.onChange);
                return Unit.INSTANCE;
        }
    }
}
