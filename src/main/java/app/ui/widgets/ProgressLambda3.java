/*
 * Draws the painter for the resource id textRes with the Compose Image, tinted with the color
 * passed as the first invoke argument. The Image modifier is the result of c_2.n applied to the
 * base Modifier and progress. Changed flags decide whether the composer may skip the call.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.PainterHelper;
import graphics.ColorMath;

public final class ProgressLambda3 implements functions.ContentFunction {
    public final int textRes;
    public final float progress;

    public ProgressLambda3(int textRes, float progress) {
        this.progress = progress;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        long colorLong = ColorMath.valueOf(colorArg);
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        boolean anded = (flags & 6) == 0;
        // The color is only checked for changes when the caller did not already report it
        int paramFlags = anded ? flags | (composer.changed(colorLong) ? 4 : 2) : flags;
        // The mask 0x13 keeps bits 0, 1 and 4, and the result must equal 18 (binary 10010). For
        // flags 16 with an unchanged color, 16|2 = 18, so it may skip. With a changed color, 16|4
        // = 20 and 20 & 0x13 = 16, so it draws.
        boolean noTransform = (paramFlags & 0x13) == 18;
        if (noTransform && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modMod = ui.ModifierCompanion.instance;
            androidx.compose.ui.Modifier outerModifier = c_2.n(modMod, this.progress);
            int progressRes = this.textRes;
            androidx.compose.ui.graphics.painter.Painter indicatorPainter = PainterHelper.painterResource(progressRes, composer, 0);
            androidx.compose.ui.graphics.ColorFilter filterTinted = ColorMath.tint(colorLong, 5);
            androidx.compose.foundation.ImageKt.Image(indicatorPainter, null, outerModifier, null, null, 0.0f, filterTinted, composer, 0b110000, 0b111000);
        }
        return kotlin.Unit.INSTANCE;
    }
}
