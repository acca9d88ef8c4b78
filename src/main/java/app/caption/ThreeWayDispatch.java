/*
 * Each time it is invoked with a Composer, it passes the same captured action and modifier to one
 * of three composables chosen by kind.
 */
package app.caption;

import app.math.MathUtils;
import app.reads.ReadsComposables;
import app.ui.compose.ActionButtons;

// Composable lambda holding an action and a modifier; kind selects
// which of three composables is called with them.
public final class ThreeWayDispatch implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 primary;
    public final androidx.compose.ui.Modifier secondary;

    /**
     * The third int is not stored; only kind decides the branch in invoke.
     */
    public ThreeWayDispatch(kotlin.jvm.functions.Function0 primary, androidx.compose.ui.Modifier secondary,
                            int ignored, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // Kind 0 hands A0.b_2.E the constant 7, while kind 1 and the default branch hand
                // it 1.
                int iUpdateChangedFlags = A0.b_2.E(7);
                ReadsComposables.showReadsAction(primary, secondary, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                int iUpdateChangedFlags2 = A0.b_2.E(1);
                MathUtils.showMathItem(primary, secondary, composer, iUpdateChangedFlags2);
                break;
            }
            // Reached for kind 2 and any value other than 0 or 1, negative ones included.
            default: {
                int iUpdateChangedFlags3 = A0.b_2.E(1);
                ActionButtons.showActionRow(primary, secondary, composer, iUpdateChangedFlags3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
