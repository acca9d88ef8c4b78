/*
 * Bundles up to three arguments plus two int flag words and, when invoked with a Composer and an
 * Integer, forwards them to one composable chosen by kind. Kinds 0 to 4 each call a different
 * composable with first, second and third cast to that composable's parameter types; any other
 * kind calls ItemRows.ItemRow. The arguments are fixed at construction, so every invocation makes
 * the same call with the same inputs.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.content.SizeableHeaderImage;
import app.core.NullChecks;
import app.ui.compose.ItemRows;
import app.ui.compose.ScreenComponents;
import app.ui.compose2.ReadingUiHelpers;
import app.ui.widgets.ItemState;
import camera.CoroutineUtils;
import v4.CursorUtil;

/** Composable lambda that dispatches to one of several composables by {@code kind}. */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke; values 0 to 4 map to one fixed composable each, anything else
     * to ItemRow.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind; an object of the wrong type fails
     * with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0 to 4 this is the change-flag word, but for ItemRow it is a plain int argument.
     */
    public final int changed;
    public final int defaults;

    public DispatchLambda(
        Object obj,
        Object obj2,
        Object obj3,
        int changed,
        int defaults,
        int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = changed;
        this.defaults = defaults;
    }

    // In this variant "changed" holds the plain value and "defaults" the change flags
    public DispatchLambda(
        String text,
        int value,
        ItemState item,
        kotlin.jvm.functions.Function0 onClick,
        int changed) {
        // Always kind 5, which reaches the default branch of invoke.
        this.kind = 5;
        this.first = text;
        this.changed = value;
        this.second = item;
        this.third = onClick;
        this.defaults = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast and discarded, so a non-Integer throws
                    // ClassCastException; the stored change flags get their lowest bit set before
                    // going through A0.b_2.E.
                    CoroutineUtils.ContentLayout((kotlin.jvm.functions.Function2) this.first, (f0.G0_2) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, composer, A0.b_2.E(this.changed | 1), this.defaults);
                    break;
                }
            case 1:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    NullChecks.ActionLayout((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function3) this.second, (kotlin.jvm.functions.Function3) this.third, composer, A0.b_2.E(this.changed | 1), this.defaults);
                    break;
                }
            case 2:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReadingUiHelpers.TitledText((String) this.first, (String) this.second, (Modifier) this.third, composer, A0.b_2.E(this.changed | 1), this.defaults);
                    break;
                }
            case 3:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CursorUtil.HeaderImage((SizeableHeaderImage) this.first, (Modifier) this.second, (androidx.compose.ui.layout.ContentScale) this.third, composer, A0.b_2.E(this.changed | 1), this.defaults);
                    break;
                }
            case 4:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComponents.errorWithRetry((Modifier) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, composer, A0.b_2.E(this.changed | 1), this.defaults);
                    break;
                }
            default:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here defaults carries the flags, so it, not changed, gets the lowest bit
                    // set; changed is passed through as the plain int value, e.g. a stored value
                    // of 4 reaches ItemRow as 4.
                    final int flags = A0.b_2.E(this.defaults | 1);
                    ItemRows.ItemRow((String) this.first, this.changed, (ItemState) this.second, (kotlin.jvm.functions.Function0) this.third, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
