/*
 * Holds the arguments of one screen content call so that call can be replayed with a new Composer.
 * The constructor stores the preview and enabled flags, the layout, the title strings, the loading
 * flag, four callbacks and the modifier. invoke passes them back, in order, to
 * ComposeUiUtils.ScreenContent.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean showPreview;
    public final boolean enabled;
    public final PurchaseState layout;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Flags of the original call, with the low bit forced on each time the call is replayed.
     */
    public final int changedFlags;

    public ScreenContentLambda(boolean showPreview, boolean enabled, PurchaseState layout, String title, String subtitle, boolean loading,
                        Function0 onPlay, Function0 onPause, Function0 onStop, Function1 onSelect,
                        Modifier modifier, int changedFlags) {
        this.showPreview = showPreview;
        this.enabled = enabled;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Example: stored flags 4 become 5 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean showPreview = this.showPreview;
        boolean enabled = this.enabled;
        PurchaseState layout = this.layout;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean loading = this.loading;
        Function0 onPlay = this.onPlay;
        Function0 onPause = this.onPause;
        Function0 onStop = this.onStop;
        Function1 onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        // Passes this.layout rather than the local copy; both hold the same reference. Argument
        // order must match ScreenContent's parameters, with the Composer and flags last.
        ComposeUiUtils.ScreenContent(showPreview, enabled, this.layout, title, subtitle, loading,
                onPlay, onPause, onStop, onSelect, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
