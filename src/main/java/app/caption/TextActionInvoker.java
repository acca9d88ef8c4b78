/*
 * Captures a text and three ints, and draws a secondary caption through
 * ReadingUiHelpers.ShowSecondaryCaption when a composer invokes it.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose2.ReadingUiHelpers;

public final class TextActionInvoker implements Function2 {
    public final String text;
    public final int start;
    public final int end;
    public final int color;

    public TextActionInvoker(String text, int start, int end, int color) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int i = this.end;
        // The flag word comes from end with bit 0 set, so end 2 gives 3. start goes before the
        // composer, and color goes after the flag word as the last argument.
        int updated = ComposerSetters.changedFlags(i | 1);
        ReadingUiHelpers.ShowSecondaryCaption(this.text, this.start, c, updated, this.color);
        return Unit.INSTANCE;
    }
}
