/*
 * Replays one UiUtils.WeightedItemGrid call with a stored modifier, an Iterable, four floats and a
 * content lambda, using the Composer given to invoke.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.UiUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressLambda2 implements Function2 {
    public final Modifier modifier;
    public final Iterable state;
    /**
     * The four floats active, total, baseModifier and page are passed in this order, as the third
     * to sixth arguments.
     */
    public final float active;
    public final float total;
    public final float baseModifier;
    public final float page;
    public final ComposableLambda content;
    public final int value;
    public final int onClick;

    public ProgressLambda2(Modifier modifier, Iterable state, float active, float total, float baseModifier, float page, ComposableLambda content, int value, int onClick) {
        this.modifier = modifier;
        this.state = state;
        this.active = active;
        this.total = total;
        this.baseModifier = baseModifier;
        this.page = page;
        this.content = content;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // value is the flag source, with its low bit set before b_2.E, and onClick is passed as
        // the last argument; for value 8, the input is 9.
        int changedFlags = b_2.E(this.value | 1);
        UiUtils.WeightedItemGrid(this.modifier, this.state, this.active, this.total, this.baseModifier, this.page, this.content, composer, changedFlags, this.onClick);
        return Unit.INSTANCE;
    }
}
