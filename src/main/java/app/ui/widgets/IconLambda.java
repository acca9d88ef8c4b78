/*
 * Replays SettingsComponents.BannerImage with the captured text, modifier and alpha when invoked
 * with a composer. The constructor's last int is not kept.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.SettingsComponents;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final float alpha;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    public IconLambda(String text, androidx.compose.ui.Modifier modifier, float alpha, int unused) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag input is the constant 0b1 rather than a captured value, so every replay passes
        // the same value through UpdateFlags.updateChangedFlags.
        int localFlags = UpdateFlags.updateChangedFlags(0b1);
        SettingsComponents.BannerImage(text, modifier, alpha, composer, localFlags);
        return kotlin.Unit.INSTANCE;
    }
}
