/*
 * Renders one of four composables that take only a Modifier, chosen by opcode: Store.showSidebar,
 * Store.showFooter, BookScreens.bookPager or ListItemComposables.Separator.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Modifier;
import app.onboarding.BookScreens;
import app.ui.compose.ListItemComposables;

public final class ScopedAction implements Function2 {
    public final int opcode;
    public final Modifier owner;

    /**
     * The opcode comes from the caller. Values 0 to 2 pick their own branch, and any other value
     * draws the separator.
     */
    public ScopedAction(Modifier owner, int i, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int opcode = this.opcode;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument is cast but not used. The first two branches pass changedFlags(1)
        // and the last two a different fixed constant, so no flags are stored per instance.
        switch (opcode) {
            case 0: {
                int flags = ComposerSetters.changedFlags(1);
                Store.showSidebar(this.owner, c, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerSetters.changedFlags(1);
                Store.showFooter(this.owner, c, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposerSetters.changedFlags(7);
                BookScreens.bookPager(this.owner, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerSetters.changedFlags(7);
                ListItemComposables.Separator(this.owner, c, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
