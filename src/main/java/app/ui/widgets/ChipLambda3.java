/*
 * Holds the arguments for one ScreenComposables.ActionButton call and replays it when invoked with
 * a composer; the second invoke argument is not read.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ScreenComposables;

public final class ChipLambda3 implements kotlin.jvm.functions.Function2 {
    public final AuthService style;
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final int extraFlags;

    /**
     * Parameters come in the same order ActionButton takes them, apart from the two trailing flag
     * ints.
     */
    public ChipLambda3(String label, int count, kotlin.jvm.functions.Function0 onClick, AuthService style, androidx.compose.ui.Modifier modifier, int flags, int extraFlags) {
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags gain bit 0 before UpdateFlags.updateChangedFlags, so flags 0b10 goes in
        // as 0b11. extraFlags is forwarded as is, after the composer.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        ScreenComposables.ActionButton(label, count, onClick, style, modifier, composer, localFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
