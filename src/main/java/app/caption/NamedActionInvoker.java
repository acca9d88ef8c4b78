/*
 * Stores the values for one title card, including a nullable limit and two flag words, and renders
 * it through ScreenComposables.INSTANCE.TitleCard when a composer invokes it.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.screen.ScreenComposables;

public final class NamedActionInvoker implements Function2 {
    public final String name;
    /**
     * Not a branch selector here: it is passed straight through as the second TitleCard argument.
     */
    public final int opcode;
    public final boolean active;
    public final Long limit;
    public final String label;
    public final boolean hidden;
    public final int flagsA;
    public final int flagsB;

    public NamedActionInvoker(String name, int opcode, boolean active, Long limit, String label, boolean hidden, int flagsA, int flagsB) {
        this.name = name;
        this.opcode = opcode;
        this.active = active;
        this.limit = limit;
        this.label = label;
        this.hidden = hidden;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int flags = this.flagsA;
        int defaults = this.flagsB;
        // flagsA gets bit 0 set, so 6 becomes 7, and flagsB follows unchanged as the last
        // argument.
        int updated = ComposerSetters.changedFlags(flags | 1);
        ScreenComposables.INSTANCE.TitleCard(this.name, this.opcode, this.active, this.limit, this.label, this.hidden, c, updated, defaults);
        return Unit.INSTANCE;
    }
}
