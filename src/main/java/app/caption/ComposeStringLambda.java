/*
 * Holds one string and, when invoked as a two-argument composable lambda, draws it through one of
 * eight single-text composables chosen by kind. These range from a plain label to dialog, error,
 * timer, title and status texts. The Composer comes from the first argument, and the second is
 * unboxed as an Integer and discarded. Every branch passes the flags from
 * ComposerSetters.updateChangedFlags(1) and returns Unit.INSTANCE.
 */
package app.caption;

import kotlin.Unit;
import app.feature.StatusComposables;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.timer.SleepTimerScheduler;
import app.ui.banner.ErrorBanner;
import app.ui.common.CommonComposables;
import app.ui.compose.DetailComposables;
import app.ui.compose.InfoComposables;
import app.ui.compose.ListComposables;
import app.ui.dialog.DialogComposables;

public final class ComposeStringLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Only the third argument selects the branch; the second is not stored.
     */
    public ComposeStringLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = this.text;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags;
        switch (this.kind) {
            case 0:
                flags = ComposerSetters.updateChangedFlags(1);
                CommonComposables.TextLabel(str, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerSetters.updateChangedFlags(1);
                DialogComposables.DialogMessage(str, composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = ComposerSetters.updateChangedFlags(1);
                ErrorBanner.ErrorMessage(str, composer, flags);
                return Unit.INSTANCE;
            case 3:
                flags = ComposerSetters.updateChangedFlags(1);
                SleepTimerScheduler.TimerLabel(str, composer, flags);
                return Unit.INSTANCE;
            case 4:
                flags = ComposerSetters.updateChangedFlags(1);
                DetailComposables.DetailTitle(str, composer, flags);
                return Unit.INSTANCE;
            case 5:
                flags = ComposerSetters.updateChangedFlags(1);
                ListComposables.ListTitle(str, composer, flags);
                return Unit.INSTANCE;
            case 6:
                flags = ComposerSetters.updateChangedFlags(1);
                InfoComposables.InfoTitle(str, composer, flags);
                return Unit.INSTANCE;
            // Kinds 7 and above, and negative kinds, reach StatusText.
            default:
                flags = ComposerSetters.updateChangedFlags(1);
                StatusComposables.StatusText(str, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
