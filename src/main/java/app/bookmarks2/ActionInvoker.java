/*
 * Packages the arguments of one of two composable calls so Compose can run it again later as a
 * Function2 that takes a Composer and an Integer. Each constructor fixes kind, and kind picks the
 * call in invoke. Kind 0 renders NullChecks.actionButton for a playback state. Any other kind
 * renders BoundedOffsetMapper.Toast for composable content. The shared fields change role with
 * kind: payload, for instance, holds either the playback state or the content lambda.
 */
package app.bookmarks2;

import app.content.PlaybackState2;
import app.core.NullChecks;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.BoundedOffsetMapper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    /**
     * Set to 0 by the playback constructor and to 1 by the content constructor; invoke treats
     * every non-zero value like 1.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 callback;
    /**
     * The caller's changed mask; invoke sets its lowest bit before passing it on.
     */
    public final int flags;

    public ActionInvoker(PlaybackState2 playbackState, boolean skip, Function0 onPrevious, int changed) {
        this.kind = 0;
        this.payload = playbackState;
        this.enabled = skip;
        this.callback = onPrevious;
        this.flags = changed;
    }

    public ActionInvoker(ComposableLambdaImpl composableContent, Function0 clickAction, boolean enabled, int changed) {
        this.kind = 1;
        this.payload = composableContent;
        this.callback = clickAction;
        this.enabled = enabled;
        this.flags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        switch (this.kind) {
            case 0:
                PlaybackState2 playbackState = (PlaybackState2) this.payload;
                boolean skip = this.enabled;
                Function0 clickAction = this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored mask gets its lowest bit set first, so flags 6 reaches
                // ComposerSetters.updateChangedFlags as 7.
                NullChecks.actionButton(playbackState, skip, clickAction, composer, ComposerSetters.updateChangedFlags(i | 1));
                break;
            default:
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.payload;
                Function0 clickAction2 = this.callback;
                boolean enabled = this.enabled;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BoundedOffsetMapper.Toast(composableContent, clickAction2, enabled, composer2, ComposerSetters.updateChangedFlags(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
