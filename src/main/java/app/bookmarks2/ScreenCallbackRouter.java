/*
 * Runs one of four ComposeUi sections again when Compose calls it with a Composer, giving each the
 * same CustomizeState and callback. Kind picks the section: 0 gives ModeSelector, 1
 * DetailsSection, 2 TitleSection, and any other value, such as 3 or -1, gives StatsSection.
 */
package app.bookmarks2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.util.ComposeUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenCallbackRouter implements Function2 {
    public final int kind;
    public final CustomizeState screen;
    public final Function1 callback;
    /**
     * The caller's changed mask; every branch sets its lowest bit before
     * ComposerSetters.updateChangedFlags, so 4 becomes 5.
     */
    public final int flags;

    public ScreenCallbackRouter(CustomizeState customizeState, Function1 callback1, int changed, int kind) {
        this.kind = kind;
        this.screen = customizeState;
        this.callback = callback1;
        this.flags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int changed = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ComposeUi.ModeSelector(this.screen, this.callback, composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
            case 1:
                ComposeUi.DetailsSection(this.screen, this.callback, composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
            case 2:
                ComposeUi.TitleSection(this.screen, this.callback, composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
            default:
                ComposeUi.StatsSection(this.screen, this.callback, composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
