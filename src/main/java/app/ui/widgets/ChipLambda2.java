/*
 * Replays one ScreenComponents.iconLabelButton call: the two ints, the click action and the
 * enabled flag are passed through unchanged, together with the Composer given to invoke.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ScreenComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChipLambda2 implements Function2 {
    public final int callback;
    public final int value;
    public final Function0 onClick;
    public final boolean enabled;
    public final int padding;
    public final int content;

    public ChipLambda2(int callback, int value, Function0 onClick, boolean enabled, int padding, int content) {
        this.callback = callback;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // padding is not used as spacing here; its low bit is set and the result goes through
        // b_2.E into the flag slot, while content is passed as the final argument.
        int changedFlags = b_2.E(this.padding | 1);
        ScreenComponents.iconLabelButton(this.callback, this.value, this.onClick, this.enabled, composer, changedFlags, this.content);
        return Unit.INSTANCE;
    }
}
