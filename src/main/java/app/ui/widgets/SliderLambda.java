/*
 * Replays one BoundedOffsetMapper.TintedIcon call with a stored modifier, two longs and an
 * Integer, taking only the Composer from invoke.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.BoundedOffsetMapper;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderLambda implements Function2 {
    public final Modifier modifier;
    public final long iconColor;
    public final long iconSize;
    public final Integer iconContentDescription;
    /**
     * Serves only as the flag source: its low bit is set and the result goes through b_2.E.
     */
    public final int width;
    /**
     * Passed unchanged as the final TintedIcon argument.
     */
    public final int height;

    public SliderLambda(Modifier modifier, long iconColor, long iconSize, Integer iconContentDescription, int width, int height) {
        this.modifier = modifier;
        this.iconColor = iconColor;
        this.iconSize = iconSize;
        this.iconContentDescription = iconContentDescription;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For width 0, the value handed to b_2.E is 1.
        int changedFlags = b_2.E(this.width | 1);
        BoundedOffsetMapper.TintedIcon(this.modifier, this.iconColor, this.iconSize, this.iconContentDescription, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
