/*
 * Holds the arguments for ScreenComposables.TimeProgressRow and runs that composable again when
 * Compose calls it with a Composer.
 */
package app.bookmarks2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.screens2.ScreenComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Date;

public final class ArchiveInvoker implements Function2 {
    public final Function1 source;
    public final Long id;
    public final long offset;
    public final Date startDate;
    public final Date endDate;

    /**
     * The changed argument is not stored; invoke builds its mask from the constant 1 instead.
     */
    public ArchiveInvoker(Function1 onTrackChange, Long showEpisodeList, long offset, Date startDate, Date endDate, int changed) {
        this.source = onTrackChange;
        this.id = showEpisodeList;
        this.offset = offset;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the five stored values in constructor order, then the composer.
        ScreenComposables.TimeProgressRow(this.source, this.id, this.offset, this.startDate, this.endDate, composer, ComposerSetters.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
