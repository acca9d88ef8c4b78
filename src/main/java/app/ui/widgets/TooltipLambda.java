/*
 * Replays UiUtils.RemoteImage with the captured label, modifier and duration when invoked with a
 * composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.UiUtils;

public final class TooltipLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final long duration;

    /**
     * The constructor takes flags and duration first, unlike the call order in invoke, so callers
     * must keep to this parameter order.
     */
    public TooltipLambda(int flags, long duration, androidx.compose.ui.Modifier modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into flags before UpdateFlags.updateChangedFlags, so 0 gives 1.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        UiUtils.RemoteImage(label, modifier, duration, composer, localFlags);
        return kotlin.Unit.INSTANCE;
    }
}
