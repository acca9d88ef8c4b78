/*
 * Defers one of two composable item renderings until a composer invokes it. The constructor taking
 * a ReadMeta and a Modifier sets opcode 0, which leads to MathUtils.renderItem. The one taking a
 * ClickAction and an Integer sets opcode 1, which leads to MenuWidgetsKt.ActionButton. Both store
 * into the same loosely typed fields ref and value, so invoke casts them back according to opcode
 * and forwards every value in the order its constructor took them.
 */
package app.caption;

import app.content.ReadMeta;
import kotlin.Unit;
import app.functions.ClickAction;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Modifier;
import app.rendering.MathUtils;
import app.ui.widgets.MenuWidgetsKt;

public final class ActionWrapper implements Function2 {
    /**
     * Set by whichever constructor ran, so ref and value always hold the types that the matching
     * branch casts them to.
     */
    public final int opcode;
    public final Object ref;
    public final Object value;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final int flagsA;
    public final int flagsB;

    public ActionWrapper(ReadMeta ref, Modifier value, String label, boolean enabled, boolean checked, int flagsA, int flagsB) {
        this.opcode = 0;
        this.ref = ref;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ActionWrapper(ClickAction ref, boolean enabled, String label, Integer value, boolean checked, int flagsA, int flagsB) {
        this.opcode = 1;
        this.ref = ref;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.opcode) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is forced on before the flags are passed, so flagsA 6 becomes 7. flagsB
                // goes through untouched as the second flag argument. The changed argument is cast
                // to Integer above, but its value is not used.
                int flags = ComposerSetters.changedFlags(this.flagsA | 1);
                MathUtils.renderItem((ReadMeta) this.ref, (Modifier) this.value, this.label, this.enabled, this.checked, c, flags, this.flagsB);
                return Unit.INSTANCE;
            }
            // Reached only with opcode 1, because no other value is ever assigned.
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ComposerSetters.changedFlags(this.flagsA | 1);
                MenuWidgetsKt.ActionButton((ClickAction) this.ref, this.enabled, this.label, (Integer) this.value, this.checked, c, flags, this.flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
