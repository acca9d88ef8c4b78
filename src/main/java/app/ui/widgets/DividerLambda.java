/*
 * Replays Dividers.Divider with the captured size, flags, duration and color modifier when invoked
 * with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.Dividers;

public final class DividerLambda implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final androidx.compose.ui.Modifier color;
    public final long duration;
    public final int flags;

    public DividerLambda(float size, int unusedFlags, int flags, long duration, androidx.compose.ui.Modifier color) {
        this.size = size;
        this.color = color;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The first flag value is the fixed 0b110001 (49) rather than a stored field, and
        // this.flags goes unchanged into the next flag slot. The constructor's second int is not
        // stored.
        int localFlags = UpdateFlags.updateChangedFlags(0b110001);
        Dividers.Divider(size, localFlags, this.flags, duration, composer, color);
        return kotlin.Unit.INSTANCE;
    }
}
