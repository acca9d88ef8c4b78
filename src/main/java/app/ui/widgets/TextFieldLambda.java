/*
 * Replays one ShareComposables.UrlTextField call with stored text, change callback, modifier,
 * placeholder, keyboard options and actions, visual transformation, text style and two booleans,
 * taking only the Composer from invoke.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ShareComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    /**
     * colors, shape and keyboardOptions hold a KeyboardOptions, a KeyboardActions and a
     * VisualTransformation, and they are passed as the fifth to seventh arguments in that order.
     */
    public final KeyboardOptions colors;
    public final KeyboardActions shape;
    public final VisualTransformation keyboardOptions;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final boolean isError;
    /**
     * Used here only as the flag source: its low bit is set before b_2.E, so 1 stays 1 and 2
     * becomes 3.
     */
    public final int minLines;
    /**
     * Passed as the last UrlTextField argument, after the flags.
     */
    public final int maxLines;

    public TextFieldLambda(String label, Function1 onValueChange, Modifier modifier, String placeholder,
                    KeyboardOptions colors, KeyboardActions shape, VisualTransformation keyboardOptions, TextStyle textStyle, boolean enabled,
                    boolean isError, int minLines, int maxLines) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.colors = colors;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // enabled and isError are adjacent booleans in the call, so swapping them would still
        // compile.
        int changedFlags = b_2.E(this.minLines | 1);
        ShareComposables.UrlTextField(this.label, this.onValueChange, this.modifier, this.placeholder, this.colors, this.shape, this.keyboardOptions, this.textStyle, this.enabled, this.isError, composer, changedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
