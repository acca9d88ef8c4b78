/*
 * Holds every argument of NullChecks.PlaybackContentRow so that the row can be composed again
 * through the Function2 interface. invoke takes the Composer from its first argument, ignores the
 * second, and forwards the eleven stored values unchanged. It always passes b_2.E(1) as the last
 * argument, whatever flags were given at construction.
 */
package app.bookmarks2;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.content.ActionButton;
import app.content.PlaybackState2;
import app.core.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The five click callbacks are forwarded in constructor order, so their positions must match the
 * parameter order of PlaybackContentRow.
 */
public final class ContentRow implements Function2 {
    public final boolean enabled;
    public final PlaybackState2 playbackState;
    public final float spacing;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;
    public final ActionButton actionButton;
    public final String title;
    public final String subtitle;

    public ContentRow(boolean enabled, PlaybackState2 playbackState, float spacing, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, Function0 onFifthClick, ActionButton actionButton, String title, String subtitle, int flags) {
        this.enabled = enabled;
        this.playbackState = playbackState;
        this.spacing = spacing;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.actionButton = actionButton;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. The flag value is always built from the constant 1.
        NullChecks.PlaybackContentRow(this.enabled, this.playbackState, this.spacing, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.actionButton, this.title, this.subtitle, (Composer) composer, b_2.E(1));
        return Unit.INSTANCE;
    }
}
