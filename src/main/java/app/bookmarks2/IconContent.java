/*
 * Stores three floats and a flag word so that a_2.q can be composed again through the Function2
 * interface.
 */
package app.bookmarks2;

import A0.b_2;
import androidx.compose.runtime.Composer;
import io.sentry.config.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final float first;
    public final float second;
    public final float third;
    public final int changedFlags;

    public IconContent(float first, float second, float third, int changedFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 before going through b_2.E, so bit 0 is always set. The
        // changed argument is not read.
        a_2.q(this.first, this.second, this.third, (Composer) composer, b_2.E(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
