/*
 * Acts as the recompose callback that re-enters one of three composables with a stored flag and
 * content. Mode 0 calls ThemeLocals.AppTheme, mode 1 AnimatedFadePanel, and any other mode
 * AnimatedPanel. Each call gets fresh flags from updateChangedFlags(49).
 */
package app.style;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.RateDialogsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemedContentInvoker implements Function2 {
    public final int mode;
    public final boolean isDark;
    public final ComposableLambdaImpl content;

    /**
     * The third argument is not stored; the flags that invoke passes on are recomputed on each
     * call.
     */
    public ThemedContentInvoker(boolean z, ComposableLambdaImpl composableContent, int i, int mode) {
        this.mode = mode;
        this.isDark = z;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int changedFlags = ComposerSetters.updateChangedFlags(49);
                ThemeLocals.AppTheme(this.isDark, this.content, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = ComposerSetters.updateChangedFlags(49);
                // Modes other than 0 pass the stored content on as a Function2 through a cast.
                RateDialogsKt.AnimatedFadePanel(this.isDark, (Function2) this.content, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = ComposerSetters.updateChangedFlags(49);
                RateDialogsKt.AnimatedPanel(this.isDark, (Function2) this.content, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
