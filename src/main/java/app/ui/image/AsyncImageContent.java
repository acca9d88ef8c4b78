/*
 * Captures the arguments of one AppComponent.asyncImageContent call so Compose can run it later as
 * a two-argument function. invoke casts its first argument to the Composer, unboxes the second
 * without using it, and forwards the stored modifier, painter, alignment, scale, alpha and color
 * filter.
 */
package app.ui.image;

import kotlin.Unit;

import coil.compose.AsyncImagePainter;

public final class AsyncImageContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AsyncImagePainter painter;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final float alpha;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    public final int changed;

    public AsyncImageContent(androidx.compose.ui.Modifier modifier, AsyncImagePainter painter, androidx.compose.ui.Alignment alignment,
                      androidx.compose.ui.layout.ContentScale contentScale, float f, androidx.compose.ui.graphics.ColorFilter colorFilter, int i) {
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
        // Bit 1 is ORed into the stored flags before they go through A0.b_2.E, so the flags passed
        // on differ from the int given to the constructor.
        int i = A0.b_2.E(this.changed | 1);
        AppComponent.asyncImageContent(this.modifier, painter, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, i);
        return Unit.INSTANCE;
    }
}
