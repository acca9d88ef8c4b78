/*
 * Replays a call to ComposeWidgets.Button with the eight values captured in the constructor, for
 * use as a composer callback that takes a composer and a changed value. Only the composer argument
 * is read; the stored flags are used in place of the changed argument.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ComposeWidgets;

public final class CheckboxLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonStyle colors;
    public final ButtonSize interaction;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public CheckboxLambda(androidx.compose.runtime.internal.ComposableLambda shape, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle colors, ButtonSize interaction, boolean checked, boolean enabled, int flags, int extraFlags) {
        this.shape = shape;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.interaction = interaction;
        this.checked = checked;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags before they pass through
        // UpdateFlags.updateChangedFlags: flags 0 becomes 1, and flags 6 becomes 7. extraFlags is
        // passed untouched as the last argument.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        ComposeWidgets.Button(shape, label, onClick, modifier, colors, interaction, checked, enabled, composer, localFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
