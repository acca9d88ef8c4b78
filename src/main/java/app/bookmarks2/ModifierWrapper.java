/*
 * Runs one of two composables again when Compose calls it with a Composer, passing the stored
 * source and weight. Kind 0 treats the source as a Function1 and calls a_2.m. Any other kind
 * treats it as a Function0 and calls RateDialogsKt.ClickableItem.
 */
package app.bookmarks2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.RateDialogsKt;
import base.ModifierSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierWrapper implements Function2 {
    public final int kind;
    /**
     * Must implement Function1 when kind is 0 and Function0 otherwise, or invoke throws
     * ClassCastException.
     */
    public final ModifierSource modifier;
    public final float weight;

    /**
     * The changed argument is not stored; both branches build their mask from the constant 1.
     */
    public ModifierWrapper(ModifierSource modifierSource, float weight, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifierSource;
        this.weight = weight;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                io.sentry.config.a_2.m((Function1) this.modifier, this.weight, composer, ComposerSetters.updateChangedFlags(1));
                break;
            default:
                RateDialogsKt.ClickableItem((Function0) this.modifier, this.weight, composer, ComposerSetters.updateChangedFlags(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
