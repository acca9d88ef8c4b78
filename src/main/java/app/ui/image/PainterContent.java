package app.ui.image;

import kotlin.Unit;

public final class PainterContent implements kotlin.jvm.functions.Function2 {
    public final ContentState state;
    public final M0.q_2 modifier;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final M0.e_2 alignment;
    public final j1.p_2 contentScale;
    public final float alpha;
    public final boolean clip;
    public final int changed;

    public PainterContent(ContentState state, M0.q_2 modifier, androidx.compose.ui.graphics.painter.Painter painter, M0.e_2 alignment, j1.p_2 contentScale, float f, boolean z, int i) {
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
        int changedFlags = A0.b_2.E(this.changed | 1);
        AppComponent.painterContent(this.state, this.modifier, painter, this.alignment, this.contentScale, this.alpha, this.clip, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
