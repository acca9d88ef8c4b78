/*
 * Compose restart lambda shared by five composables. kind picks which one invoke redraws, and the
 * four Object slots plus modifier, changed and defaultFlags carry its arguments. Each constructor
 * fixes kind and fills the slots in the order its target expects. invoke casts them back, adjusts
 * the changed mask and calls the target with the given Composer. Kind 0 draws shareOptionsRow, 1
 * LabelledActionRow, 2 SlotRow, 3 LabeledSlotRow, and every other value ScaffoldSection.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import composable.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsets;

public final class ParameterizedAction implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls through to ScaffoldSection.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * Takes kind from the caller for SlotRow (kind 2, first a ComposableBlock) or LabeledSlotRow
     * (kind 3, first a String); slot types are only checked by the casts in invoke.
     */
    public ParameterizedAction(Modifier modifier, Object obj, ContentFunction composable, ContentFunction composable2, Alignment.Vertical holder, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.modifier = modifier;
        this.second = composable;
        this.third = composable2;
        this.fourth = holder;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0: the four callbacks go to shareOptionsRow in the order first, second, third, fourth.
     */
    public ParameterizedAction(Function0 callback, Function0 clickAction, Function0 callback3, Function0 callback4, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.first = callback;
        this.second = clickAction;
        this.third = callback3;
        this.fourth = callback4;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the callback in first and the text and numbers in second to fourth; invoke passes
     * them to LabelledActionRow as second, third, fourth, then first.
     */
    public ParameterizedAction(String str, Integer num, Integer num2, Function0 callback, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 1;
        this.second = str;
        this.third = num;
        this.fourth = num2;
        this.first = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 4 has no case of its own, so this form reaches ScaffoldSection through the default
     * branch.
     */
    public ParameterizedAction(ComposableBlock block, Modifier modifier, ComposableBlock block2, WindowInsets config, Alignment.Vertical holder, int changed, int defaultFlags) {
        this.kind = 4;
        this.first = block;
        this.modifier = modifier;
        this.second = block2;
        this.third = config;
        this.fourth = holder;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                Composer composerVal = (Composer) composer;
                ((Integer) num).getClass();

                int updateVal = ComposerSetters.updateChangedFlags(this.changed | 1);
                ScreenComponents.shareOptionsRow((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.modifier, composerVal, updateVal, this.defaultFlags);
                break;
            }
            case 1: {
                Composer composerVal1 = (Composer) composer;
                ((Integer) num).getClass();

                int updateVal2 = ComposerSetters.updateChangedFlags(this.changed | 1);
                LabelledActionRow.render((String) this.second, (Integer) this.third, (Integer) this.fourth, (Function0) this.first, this.modifier, composerVal1, updateVal2, this.defaultFlags);
                break;
            }
            case 2: {
                Composer composerVal2 = (Composer) composer;
                ((Integer) num).getClass();

                int updateVal3 = ComposerSetters.updateChangedFlags(this.changed | 1);
                ContentComposablesKt.SlotRow(this.modifier, (ComposableBlock) this.first, (ContentFunction) this.second, (ContentFunction) this.third, (Alignment.Vertical) this.fourth, composerVal2, updateVal3, this.defaultFlags);
                break;
            }
            case 3: {
                Composer composerVal3 = (Composer) composer;
                ((Integer) num).getClass();

                int updateVal4 = ComposerSetters.updateChangedFlags(this.changed | 1);
                ContentComposablesKt.LabeledSlotRow(this.modifier, (String) this.first, (ContentFunction) this.second, (ContentFunction) this.third, (Alignment.Vertical) this.fourth, composerVal3, updateVal4, this.defaultFlags);
                break;
            }
            default: {
                Composer composerVal4 = (Composer) composer;
                ((Integer) num).getClass();

                int updateVal5 = ComposerSetters.updateChangedFlags(this.changed | 1);
                ScaffoldSection.render((ComposableBlock) this.first, this.modifier, (ComposableBlock) this.second, (WindowInsets) this.third, (Alignment.Vertical) this.fourth, composerVal4, updateVal5, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
