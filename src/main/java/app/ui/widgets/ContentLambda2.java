/*
 * Replays one of two ReaderComposables divider calls with stored arguments; $mode chooses which
 * one, and both receive the same modifier, long, flags and trailing int.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.compose.ReaderComposables;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda; {@code $mode} picks which composable is restarted. */
public final class ContentLambda2 implements Function2 {
    /**
     * 0 selects ThemedDividerAlt; every other value, including negatives, selects ThemedDivider.
     */
    public final int $mode;
    public final Modifier modifier;
    public final long callback;
    public final int value;
    public final int index;

    public ContentLambda2(Modifier modifier, long callback, int value, int index, int mode) {
        this.$mode = mode;
        this.modifier = modifier;
        this.callback = callback;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch ($mode) {
            case 0: {
                // value has its low bit set before b_2.E, and index is passed last; for value 0,
                // the input is 1.
                int changedFlags = b_2.E(this.value | 1);
                ReaderComposables.ThemedDividerAlt(this.modifier, this.callback, composer, changedFlags, this.index);
                break;
            }
            default: {
                int changedFlags = b_2.E(this.value | 1);
                ReaderComposables.ThemedDivider(this.modifier, this.callback, composer, changedFlags, this.index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
