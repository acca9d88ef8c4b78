/*
 * Holds every argument of one read-details content call so that call can be replayed against a new
 * Composer. The constructor stores the response, the flags, the title strings, the eight callbacks
 * and the modifier. invoke reads them back and passes them, in the same order, to
 * ComposeUiUtils.ReadDetailsContent. The first changed-flags word is rebuilt from the constant 1
 * on every replay, while the second comes from the stored changedFlags2.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.content.ReadDetailsResponse;

public final class ContentRenderLambda implements Function2 {
    public final ReadDetailsResponse state;
    public final boolean enabled;
    public final boolean loading;
    public final PurchaseState layout;
    public final String title;
    public final String subtitle;
    public final boolean showPreview;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * Second changed-flags word of the original call, put through updateChangedFlags on each
     * replay; no first word is kept.
     */
    public final int changedFlags2;

    // changed is not stored; invoke always passes 1 as the first flags value
    public ContentRenderLambda(ReadDetailsResponse state, boolean enabled, boolean loading, PurchaseState layout,
                        String title, String subtitle, boolean showPreview, Function0 onPlay, Function0 onPause,
                        Function0 onStop, Function1 onSelect, Function1 onBack, Function0 onRetry,
                        Function0 onDismiss, Function1 onAction, Modifier modifier, int changed, int changedFlags2) {
        this.state = state;
        this.enabled = enabled;
        this.loading = loading;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.showPreview = showPreview;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The first word always starts from 1, whatever changed value the caller passed in.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Fields are copied into locals and passed by position, so their order must match the
        // parameters of ReadDetailsContent.
        ReadDetailsResponse state = this.state;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        PurchaseState layout = this.layout;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean showPreview = this.showPreview;
        Function0 onPlay = this.onPlay;
        Function0 onPause = this.onPause;
        Function0 onStop = this.onStop;
        Function1 onSelect = this.onSelect;
        Function1 onBack = this.onBack;
        Function0 onRetry = this.onRetry;
        Function0 onDismiss = this.onDismiss;
        Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        // The Composer and both flag words go last, after the sixteen captured values.
        ComposeUiUtils.ReadDetailsContent(state, enabled, loading, layout, title, subtitle, showPreview,
                onPlay, onPause, onStop, onSelect, onBack, onRetry, onDismiss,
                onAction, modifier, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
