/*
 * Holds a slider's value, bounds, step list and callbacks so that a_2.n can be composed again
 * through the Function2 interface.
 */
package app.bookmarks2;

import A0.b_2;
import androidx.compose.runtime.Composer;
import io.sentry.config.a_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final float min;
    public final float max;
    public final List steps;
    public final Function0 onFinished;

    public SliderContent(float value, Function1 onValueChange, float min, float max, List steps, Function0 onFinished, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.min = min;
        this.max = max;
        this.steps = steps;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. Flags are always built from the constant 1, and min
        // and max are passed as stored without checks.
        a_2.n(this.value, this.onValueChange, this.min, this.max, this.steps, this.onFinished, (Composer) composer, b_2.E(1));
        return Unit.INSTANCE;
    }
}
