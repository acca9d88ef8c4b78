/*
 * Draws an optional badge image for a composer: when invoked it either skips, or loads the painter
 * for the resource id in badgeCount and hands it to the Compose Image, tinted from the theme's
 * semantic text color only when visible is true. When badgeCount is null nothing is drawn.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.style.ThemeLocals;
import app.style.ColorScheme;
import app.ui.compose.PainterHelper;

public final class BadgeLambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final Integer badgeCount;

    public BadgeLambda(Integer badgeCount, boolean visible) {
        this.badgeCount = badgeCount;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Only the low two bits of the changed value matter: binary 10 means unchanged, so changed
        // values 2 or 6 qualify and 3 does not.
        boolean noChange = (flags & 0b11) == 0b10;
        // Skip recomposition only when nothing changed and the composer allows skipping
        boolean isTransparent = noChange && composer.getSkipping();
        if (isTransparent) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        } else {
            Integer countIcon = this.badgeCount;
            if (countIcon != null) {
                androidx.compose.ui.graphics.painter.Painter covers = PainterHelper.painterResource(countIcon, composer, 0);
                // The outer group wraps the conditional tint, so the slot layout is the same
                // whether or not visible is set. Each start must be closed by its matching end
                // below.
                composer.startReplaceGroup(-1882259590);
                androidx.compose.ui.graphics.ColorFilter tint = null;
                if (visible) {
                    composer.startReplaceGroup(1459631183);
                    ColorScheme colorsB = (ColorScheme) composer.consume(ThemeLocals.localSemanticColors);
                    composer.endReplaceGroup();
                    long colorLong = colorsB.text.value;
                    tint = graphics.ColorMath.tint(colorLong, 5);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.ImageKt.Image(covers, null, null, null, null, 0.0f, tint, composer, 0b110000, 0b111100);
                return kotlin.Unit.INSTANCE;
            } else {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
