/*
 * Composable body that draws a text field with a focus hook backed by focusState. A run builds the
 * modifier from M0.n_2.a, attaches a remembered StateWriter over focusState, and passes the
 * result, with the stored String, callback and styling values, to o0.n_2.b. Unlike
 * BorderedFocusLambda, nothing here reads focusState, so a focus change alters no argument this
 * lambda computes.
 */
package app.ui.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.voices.StateWriter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/** Content lambda for a full-width text field that tracks its focus in {@code focusState}. */
public final class FocusableTextLambda implements Function2 {
    /**
     * Packed colour turned into the SolidColor passed to the field.
     */
    public final long callback;
    public final String value;
    public final Function1 onClick;
    public final boolean enabled;
    public final TextStyle style;
    public final KeyboardOptions colors;
    public final KeyboardActions shape;
    public final boolean border;
    public final VisualTransformation contentPadding;
    /**
     * Owned by the caller; this lambda only hands it to the StateWriter and never reads it.
     */
    public final MutableState focusState;

    public FocusableTextLambda(long callback, String value, Function1 onClick, boolean enabled,
                   TextStyle style, KeyboardOptions colors, KeyboardActions shape, boolean border,
                   VisualTransformation contentPadding, MutableState focusState) {
        this.callback = callback;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SolidColor text = graphics.ColorMath.solid(this.callback);
            Modifier fillBoth = androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0F);
            // A StateWriter is built and stored only when rememberedValue returns A0.l.a, so later
            // passes reuse the stored instance.
            composer.startReplaceGroup(-1941445601);
            Object slot = composer.rememberedValue();
            if (slot == A0.l.a) {
                slot = new StateWriter(this.focusState, 6);
                composer.updateRememberedValue(slot);
            }
            Function1 focusAction = (Function1) slot;
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(fillBoth, focusAction);
            // value and onClick come first and focusModifier third, then enabled through border in
            // field order; contentPadding is eleventh and the SolidColor fourteenth. The zeros,
            // nulls and trailing constant do not come from fields.
            o0.n_2.b(this.value, this.onClick, focusModifier, this.enabled, this.style, this.colors, this.shape, this.border, 0, 0, this.contentPadding, null, null, text, null, composer, 0, 0, 46608);
        }
        return Unit.INSTANCE;
    }
}
