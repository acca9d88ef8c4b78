/*
 * Replays a text-field call in one of two forms, chosen by which constructor was used. The
 * TextFieldValue constructor sets $mode to 1, and invoke then calls WidgetsKt.TextFieldImpl; the
 * String constructor sets $mode to 0, and invoke then calls WidgetsKt.TextField. callback is typed
 * Object so it can hold either value, and invoke casts it to the type that matches $mode. Because
 * both fields are final and set together, the cast holds for every instance built by these
 * constructors.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.WidgetsKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;

/** Text field lambda; mode 0 holds the text as a String, mode 1 as a {@link z} value. */
public final class DualModeLambda2 implements Function2 {
    public final int $mode;
    /**
     * Holds a TextFieldValue in mode 1 or a String in mode 0; in mode 0 it comes from the String
     * constructor's text argument, not its label.
     */
    public final Object callback;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Modifier colors;
    public final QueueState shape;
    /**
     * In mode 0 it is passed first, ahead of onValueChange; in mode 1 it is passed after shape,
     * next to hint.
     */
    public final String label;
    /**
     * Set from the placeholder argument in mode 0; in mode 1 it follows label, and in mode 0 it
     * precedes the String text.
     */
    public final String hint;
    public final Function2 leading;
    public final KeyboardOptions trailing;
    public final KeyboardActions textStyle;
    public final VisualTransformation keyboardOptions;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final int positions;

    public DualModeLambda2(TextFieldValue callback, Function1 onValueChange,
                    Modifier modifier, Modifier colors, QueueState shape, String label, String hint,
                    Function2 leading, KeyboardOptions trailing, KeyboardActions textStyle, VisualTransformation keyboardOptions,
                    boolean enabled, int minLines, int maxLines, int positions) {
        this.$mode = 1;
        this.callback = callback;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.positions = positions;
    }

    public DualModeLambda2(String label, Function1 onValueChange,
                    Modifier modifier, Modifier colors, QueueState shape, String placeholder,
                    String text, Function2 leading, KeyboardOptions trailing, KeyboardActions textStyle,
                    VisualTransformation keyboardOptions, boolean enabled, int minLines, int maxLines, int positions) {
        this.$mode = 0;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.hint = placeholder;
        this.callback = text;
        this.leading = leading;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // minLines gets its low bit set before b_2.E, and maxLines goes through b_2.E as
                // is, giving two flag words; positions is passed last. With minLines 2 and
                // maxLines 0, the inputs are 3 and 0.
                int changedFlags = b_2.E(this.minLines | 1);
                int changedFlags2 = b_2.E(this.maxLines);
                WidgetsKt.TextField(this.label, this.onValueChange, this.modifier, this.colors, this.shape, this.hint, (String) this.callback, this.leading, this.trailing, this.textStyle, this.keyboardOptions, this.enabled, composer, changedFlags, changedFlags2, this.positions);
                break;
            }
            // Any $mode other than 0 lands here; only the TextFieldValue constructor sets a
            // non-zero value.
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = b_2.E(this.minLines | 1);
                int changedFlags2 = b_2.E(this.maxLines);
                WidgetsKt.TextFieldImpl((TextFieldValue) this.callback, this.onValueChange, this.modifier, this.colors, this.shape, this.label, this.hint, this.leading, this.trailing, this.textStyle, this.keyboardOptions, this.enabled, composer, changedFlags, changedFlags2, this.positions);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
