/*
 * Captures the inputs of a progress caption (a nullable limit, an offset, the entries and three
 * status booleans) and renders them via ReadingUiHelpers.ShowProgressCaption when a composer
 * invokes it.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose2.ReadingUiHelpers;

import java.util.List;

public final class ListActionInvoker implements Function2 {
    /**
     * A boxed Long, so it may be null, unlike offset, which is a primitive long.
     */
    public final Long limit;
    public final long offset;
    public final List entries;
    public final boolean loading;
    public final boolean ready;
    public final boolean error;
    public final int flags;

    public ListActionInvoker(Long limit, long offset, List entries, boolean loading, boolean ready, boolean error, int flags) {
        this.limit = limit;
        this.offset = offset;
        this.entries = entries;
        this.loading = loading;
        this.ready = ready;
        this.error = error;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int i = this.flags;
        // Sets bit 0 of flags before the call, so 0 becomes 1. The changed argument is discarded
        // after its Integer cast.
        int updated = ComposerSetters.changedFlags(i | 1);
        ReadingUiHelpers.ShowProgressCaption(this.limit, this.offset, this.entries, this.loading, this.ready, this.error, c, updated);
        return Unit.INSTANCE;
    }
}
