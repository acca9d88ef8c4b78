/*
 * Defers one of three composables, chosen by which constructor ran. A CollectionMeta leads to
 * MetaRow, a ComposableLambdaImpl to IconSection and an Integer to CountBadge. The single Object
 * field target holds that varying argument, and invoke casts it back by opcode. left and right
 * serve as flag words in the MetaRow and CountBadge branches but as plain arguments to
 * IconSection.
 */
package app.caption;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.content.CollectionMeta;
import kotlin.Unit;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.SettingsComponents;
import app.ui.screen.ScreenComposables;

public final class MultiActionInvoker implements Function2 {
    public final boolean active;
    /**
     * Fixed at 0, 1 or 2 by the three constructors, so the default branch runs only for opcode 2.
     */
    public final int opcode;
    public final int left;
    public final int right;
    public final Object target;

    public MultiActionInvoker(boolean active, Integer target, int left, int right) {
        this.opcode = 2;
        this.active = active;
        this.target = target;
        this.left = left;
        this.right = right;
    }

    public MultiActionInvoker(CollectionMeta target, boolean active, int left, int right) {
        this.opcode = 0;
        this.target = target;
        this.active = active;
        this.left = left;
        this.right = right;
    }

    public MultiActionInvoker(int left, int right, boolean active, ComposableLambdaImpl target, int i) {
        this.opcode = 1;
        this.left = left;
        this.right = right;
        this.active = active;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.opcode) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // left has bit 0 forced on, so 4 becomes 5, and right is passed as the second flag
                // word.
                int flags = ComposerSetters.changedFlags(this.left | 1);
                ScreenComposables.INSTANCE.MetaRow((CollectionMeta) this.target, this.active, c, flags, this.right);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // This branch uses a fixed flag constant instead of any stored value. target must
                // be usable as a Function3 for the cast to succeed.
                int flags = ComposerSetters.changedFlags(3073);
                ScreenComposables.INSTANCE.IconSection(this.left, this.right, this.active, (kotlin.jvm.functions.Function3) this.target, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ComposerSetters.changedFlags(this.left | 1);
                SettingsComponents.CountBadge(this.active, (Integer) this.target, c, flags, this.right);
                return Unit.INSTANCE;
            }
        }
    }
}
