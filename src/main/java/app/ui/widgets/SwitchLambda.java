/*
 * Replays one ReaderComposables.StyledText call: the text, modifier, TextStyle, two longs, the k_2
 * value, an int, a boolean and steps are passed in field order, with the Composer from invoke
 * inserted after steps.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ReaderComposables;
import H1.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    public final String callback;
    public final Modifier modifier;
    public final TextStyle textStyle;
    /**
     * duration goes fourth and delayMillis eighth; since both are long, swapping them would still
     * compile.
     */
    public final long duration;
    public final k_2 thumb;
    public final int flags;
    public final boolean checked;
    public final long delayMillis;
    public final int steps;
    /**
     * Flag source for the call: its low bit is set before b_2.E, so for padding 4 the input is 5.
     */
    public final int padding;
    /**
     * Passed as the last StyledText argument, after the flags.
     */
    public final int options;

    public SwitchLambda(String callback, Modifier modifier, TextStyle textStyle, long duration, k_2 thumb, int flags, boolean checked, long delayMillis, int steps, int padding, int options) {
        this.callback = callback;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.duration = duration;
        this.thumb = thumb;
        this.flags = flags;
        this.checked = checked;
        this.delayMillis = delayMillis;
        this.steps = steps;
        this.padding = padding;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = b_2.E(this.padding | 1);
        ReaderComposables.StyledText(this.callback, this.modifier, this.textStyle, this.duration, this.thumb, this.flags, this.checked, this.delayMillis, this.steps, composer, changedFlags, this.options);
        return Unit.INSTANCE;
    }
}
