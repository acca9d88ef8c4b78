/*
 * Freezes thirteen display values for an error card, plus a flag word, and replays them into
 * ReadingUiHelpers.ShowErrorCard when a composer invokes it. The display values are forwarded
 * unchanged and in constructor order, followed by the composer and one flag word derived from
 * flags. The changed argument is only cast to Integer and never used.
 */
package app.caption;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ReadingUiHelpers;

import java.util.List;

public final class ItemActionInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Modifier content;
    public final List items;
    public final Long timestamp;
    /**
     * A primitive long, so unlike the boxed timestamp it can never be null.
     */
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final boolean selected;
    public final String tag;
    public final ComposableLambdaImpl style;
    public final int flags;

    public ItemActionInvoker(String title, String subtitle, String summary, Modifier content, List items, Long timestamp, long duration, boolean enabled, boolean visible, boolean clickable, boolean selected, String tag, ComposableLambdaImpl style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.content = content;
        this.items = items;
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.selected = selected;
        this.tag = tag;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int i = this.flags;
        // Bit 0 is always set before the call, so flags 0 becomes 1 and flags 8 becomes 9. Unlike
        // some sibling invokers, there is no second flag argument.
        int updated = ComposerSetters.changedFlags(i | 1);
        ReadingUiHelpers.ShowErrorCard(this.title, this.subtitle, this.summary, this.content, this.items, this.timestamp, this.duration, this.enabled, this.visible, this.clickable, this.selected, this.tag, this.style, c, updated);
        return Unit.INSTANCE;
    }
}
