/*
 * Replays a ListItem.Item call from captured arguments when invoked with a composer. Of its three
 * int fields, flags is an ordinary argument among the data values and updateFlags is the one
 * adjusted for the composer. repeatFlags is passed last, unchanged.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ListItem;

public final class TextFieldLambda2 implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String title;
    public final boolean selected;
    public final int flags;
    public final String subtitle;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int updateFlags;
    public final int repeatFlags;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda shape;

    /**
     * Arguments come in the same order as ListItem.Item's, with the composer inserted before the
     * last two ints in the call.
     */
    public TextFieldLambda2(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long color, boolean enabled, int flags, String subtitle, boolean selected, androidx.compose.runtime.internal.ComposableLambda shape, int updateFlags, int repeatFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
        this.subtitle = subtitle;
        this.selected = selected;
        this.shape = shape;
        this.updateFlags = updateFlags;
        this.repeatFlags = repeatFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // updateFlags, not flags, gets bit 0 set before UpdateFlags.updateChangedFlags, so
        // updateFlags 8 becomes 9. The changed value handed to invoke is never read.
        int localFlags = UpdateFlags.updateChangedFlags(this.updateFlags | 0b1);
        ListItem.Item(title, onClick, modifier, color, enabled, flags, subtitle, selected, shape, composer, localFlags, repeatFlags);
        return kotlin.Unit.INSTANCE;
    }
}
