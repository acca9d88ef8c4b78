/*
 * Stores the eleven inputs of one VideoComposables.playResource call and replays that call with
 * the same values each time it is invoked; only the Composer comes from invoke, and the second
 * invoke argument is not read.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonGroupLambda implements Function2 {
    public final Modifier modifier;
    public final int kind;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final boolean enabled;
    public final boolean checked;
    public final boolean active;
    public final int mainValue;
    public final long mainCallback;
    public final int flags;

    /**
     * Parameter order differs from field order: mainCallback comes third, and flags and mainValue
     * come last, which matches the order in which playResource receives them.
     */
    public ButtonGroupLambda(Modifier modifier, int kind, long mainCallback, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, boolean enabled, boolean checked, boolean active, int flags, int mainValue) {
        this.modifier = modifier;
        this.kind = kind;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.enabled = enabled;
        this.checked = checked;
        this.active = active;
        this.mainCallback = mainCallback;
        this.mainValue = mainValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags gets its low bit set before going through b_2.E; for stored flags 4, the input
        // becomes 5.
        int changedFlags = b_2.E(this.flags | 1);
        VideoComposables.playResource(this.modifier, this.kind, this.mainCallback, this.onClick, this.onLongClick, this.onDoubleClick, this.enabled, this.checked, this.active, composer, changedFlags, this.mainValue);
        return Unit.INSTANCE;
    }
}
