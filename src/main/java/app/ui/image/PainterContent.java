/*
 * Captures the arguments of one AppComponent.painterContent call, including a ContentState and a
 * clip flag, so Compose can replay it as a Function2 with a Composer. invoke forwards the stored
 * values in the same order the constructor takes them.
 */
package app.ui.image;

import kotlin.Unit;

public final class PainterContent implements kotlin.jvm.functions.Function2 {
    public final ContentState state;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final float alpha;
    public final boolean clip;
    public final int changed;

    public PainterContent(ContentState state, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float f, boolean z, int i) {
        this.state = state;
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.clip = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.graphics.painter.Painter painter = this.painter;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's flags argument is unboxed but ignored. The flags passed on are the stored
        // changed value with bit 1 ORed in, then put through A0.b_2.E.
        int changedFlags = A0.b_2.E(this.changed | 1);
        AppComponent.painterContent(this.state, this.modifier, painter, this.alignment, this.contentScale, this.alpha, this.clip, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
