/*
 * Captures the arguments of one LoweredButtonsKt.ActionButton call, nine data values plus two flag
 * ints, and replays it when invoked with a composer. The changed argument given to invoke is
 * ignored.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ComposeWidgets;

public final class RadioLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final ButtonStyle colors;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final ButtonSize interaction;
    public final boolean enabled;
    public final int flags;
    public final boolean tappable;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final int extraFlags;

    /**
     * Parameters follow ActionButton's own order. A new argument has to be added at the same
     * position in the fields, the constructor and the call.
     */
    public RadioLambda(int index, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle colors, ButtonSize interaction, boolean selected, boolean enabled, boolean tappable,
 int flags, int extraFlags) {
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.interaction = interaction;
        this.selected = selected;
        this.enabled = enabled;
        this.tappable = tappable;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags have bit 0 set before UpdateFlags.updateChangedFlags, so 0b1000 becomes
        // 0b1001. extraFlags follows after it unchanged.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        LoweredButtonsKt.ActionButton(index, label, onClick, modifier, colors, interaction, selected, enabled, tappable, composer, localFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
