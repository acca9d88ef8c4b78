/*
 * Replays ButtonsKt.drawColorBar with the captured size and color when invoked with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ButtonsKt;

public final class SpacerLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final float size;
    public final int flags;
    public final int extraFlags;

    public SpacerLambda(float size, long color, int flags, int extraFlags) {
        this.size = size;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is added to the stored flags before UpdateFlags.updateChangedFlags, so flags 2
        // yields 3. extraFlags is forwarded unchanged, and the changed argument of invoke is
        // ignored.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        ButtonsKt.drawColorBar(size, color, composer, localFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
