package app.ui.image;

import kotlin.Unit;

import coil.compose.AsyncImagePainter;

public final class AsyncImageContent implements kotlin.jvm.functions.Function2 {
    public final M0.q_2 modifier;
    public final AsyncImagePainter painter;
    public final M0.e_2 alignment;
    public final j1.p_2 contentScale;
    public final float alpha;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    public final int changed;

    public AsyncImageContent(M0.q_2 modifier, AsyncImagePainter painter, M0.e_2 alignment,
                      j1.p_2 contentScale, float f, androidx.compose.ui.graphics.ColorFilter colorFilter, int i) {
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AsyncImagePainter painter = this.painter;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int i = A0.b_2.E(this.changed | 1);
        AppComponent.asyncImageContent(this.modifier, painter, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, i);
        return Unit.INSTANCE;
    }
}
