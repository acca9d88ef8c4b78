/*
 * Replays one ButtonsKt.labelButton call with a stored label string, click action, modifier,
 * TextSize, SectionType, Integer and three booleans, using the Composer given to invoke.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ButtonsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchBarLambda implements Function2 {
    public final Modifier modifier;
    public final TextSize margin;
    public final SectionType callback;
    public final Integer padding;
    public final int content;
    public final String value;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean state;
    public final int colors;

    /**
     * Arguments arrive in labelButton order, with content and colors last; the fields are declared
     * in a different order, but each is assigned from its own parameter.
     */
    public SearchBarLambda(String value, Function0 onClick, Modifier modifier,
                    TextSize margin, SectionType callback, Integer padding,
                    boolean enabled, boolean selected, boolean state, int content, int colors) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.margin = margin;
        this.callback = callback;
        this.padding = padding;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // content is the flag source, with its low bit set before b_2.E, and colors is passed
        // last; for content 2, the input is 3.
        int changedFlags = b_2.E(this.content | 1);
        ButtonsKt.labelButton(this.value, this.onClick, this.modifier, this.margin, this.callback, this.padding, this.enabled, this.selected, this.state, composer, changedFlags, this.colors);
        return Unit.INSTANCE;
    }
}
