/*
 * Replays ButtonsKt.columnWithContent with the captured modifier, width, color and
 * ComposableLambda when invoked with a composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ButtonsKt;

public final class TextLambda2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final int flags;
    public final int extraFlags;

    /**
     * Constructor order equals call order, so each field maps one-to-one onto a columnWithContent
     * argument.
     */
    public TextLambda2(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.runtime.internal.ComposableLambda style, int flags, int extraFlags) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags, with bit 0 set (0b100 becomes 0b101), pass through
        // UpdateFlags.updateChangedFlags. extraFlags goes last unchanged, and invoke's second
        // argument is ignored.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        ButtonsKt.columnWithContent(modifier, width, color, style, composer, localFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
