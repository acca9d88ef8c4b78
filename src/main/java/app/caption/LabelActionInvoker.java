/*
 * Stores an announcement's enabled state, title, subtitle and optional icon id, and draws it
 * through ReadingUiHelpers.ShowAnnouncement when a composer invokes it.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose2.ReadingUiHelpers;

public final class LabelActionInvoker implements Function2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Integer icon;
    public final int flags;

    public LabelActionInvoker(boolean enabled, String title, String subtitle, Integer icon, int flags) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int i = this.flags;
        // Only the stored flags feed the flag word, with bit 0 forced on, so 2 becomes 3. The
        // incoming changed value is cast to Integer but ignored.
        int updated = ComposerSetters.changedFlags(i | 1);
        ReadingUiHelpers.ShowAnnouncement(this.enabled, this.title, this.subtitle, this.icon, c, updated);
        return Unit.INSTANCE;
    }
}
