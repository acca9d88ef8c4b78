/*
 * Restart callback that re-runs SleepTimerScheduler.Header with the title, visibility, subtitle,
 * enabled flag, click callback, icon and modifier captured when it was built, using the Composer
 * it receives.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.explore.SleepTimerScheduler;

// Recomposition entry that re-runs the header composable with the captured arguments.
public final class HeaderContentLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean isVisible;
    public final String subtitle;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 icon;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed bits from the original call; every re-run ORs in bit 0 and normalises them through
     * updateChangedFlags, ignoring the int passed to invoke.
     */
    public final int flags;

    public HeaderContentLambda(String title, boolean isVisible, String subtitle, boolean isEnabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 icon, androidx.compose.ui.Modifier modifier, int flags) {
        this.title = title;
        this.isVisible = isVisible;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SleepTimerScheduler.Header(title, isVisible, subtitle, isEnabled, onClick, icon, modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
