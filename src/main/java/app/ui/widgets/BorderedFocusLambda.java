/*
 * Composable body for a text field whose border width and colour are recomputed on each pass from
 * focusState and the current QueueState. A run reads the theme and builds a modifier chain: fill,
 * focus hook, border, two shape values, start padding, and an extra layer when disabled. It passes
 * that chain, with the stored text value, callback, keyboard settings and transformation, to
 * o0.n_2.a. The focus hook is a remembered StateWriter over focusState, and the same state is read
 * for both width and colour.
 */
package app.ui.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.voices.StateWriter;
import app.ui.screens2.ScreenComposables;
import app.style.BasePalette;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/** Text field lambda whose border width and colour follow focus and the {@link QueueState}. */
public final class BorderedFocusLambda implements Function2 {
    /**
     * Picks the border colour by ordinal; only QueueState.Disabled sets the disabled flag given to
     * the field.
     */
    public final QueueState callback;
    public final long value;
    public final Modifier modifier;
    /**
     * Used only as the first padding value given to a_2.p, with the other three values being 0.
     */
    public final float onClick;
    /**
     * Passed to the field and, when false, also adds a layer from i5.c0_2.Z.
     */
    public final boolean enabled;
    public final TextFieldValue leading;
    public final Function1 trailing;
    public final KeyboardOptions colors;
    public final KeyboardActions shape;
    public final VisualTransformation interactionSource;
    /**
     * Shared with the caller; read for border width and colour, and given to the remembered
     * StateWriter.
     */
    public final MutableState focusState;

    public BorderedFocusLambda(QueueState callback, long value, Modifier modifier, float onClick, boolean enabled, TextFieldValue leading, Function1 trailing, KeyboardOptions colors, KeyboardActions shape, VisualTransformation interactionSource, MutableState focusState) {
        this.callback = callback;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            boolean isDisabled = this.callback == QueueState.Disabled;
            TextStyle textColor = ScreenComposables.getLocalThemeColors(composer).M;
            SolidColor textColor2 = graphics.ColorMath.solid(this.value);
            Modifier fillBoth = androidx.compose.foundation.layout.c_2.f(this.modifier, 1.0F);
            // A StateWriter is built and stored only when rememberedValue returns A0.l.a; later
            // passes reuse the stored one.
            composer.startReplaceGroup(-2011058278);
            Object slot = composer.rememberedValue();
            if (slot == A0.l.a) {
                slot = new StateWriter(this.focusState, 7);
                composer.updateRememberedValue(slot);
            }
            Function1 focusAction = (Function1) slot;
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(fillBoth, focusAction);
            // The target is 2 when focusState holds true and 1 otherwise; Y.i_2.a receives it with
            // the label "focus", and its Dp result is unwrapped to a float.
            float borderWidth = ((androidx.compose.ui.unit.Dp) Y.i_2.a(((Boolean) this.focusState.getValue()).booleanValue() ? (float) 2 : 1, null, "focus", composer, 384, 10).getValue()).getValue();
            long borderColor;
            QueueState currentState = this.callback;
            // Ordinals 0 and 1 give withAlpha 0.2 of getLocalAppColors(composer).b.a when focused
            // and 0.1 when not. Ordinal 2 gives 0.05 whatever the focus, ordinal 3 gives
            // BasePalette.indigo, and any other ordinal throws from A0.j0_2.a. Each branch closes
            // every group it opens, so edits inside a branch must keep start and end calls paired.
            switch (currentState.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-2011042039);
                    if (((Boolean) this.focusState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-2011040548);
                        borderColor = graphics.ColorMath.withAlpha(0.2F, ScreenComposables.getLocalAppColors(composer).b.a);
                    } else {
                        composer.startReplaceGroup(-2011038660);
                        borderColor = graphics.ColorMath.withAlpha(0.1F, ScreenComposables.getLocalAppColors(composer).b.a);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-2011036119);
                    if (((Boolean) this.focusState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-2011034628);
                        borderColor = graphics.ColorMath.withAlpha(0.2F, ScreenComposables.getLocalAppColors(composer).b.a);
                    } else {
                        composer.startReplaceGroup(-2011032740);
                        borderColor = graphics.ColorMath.withAlpha(0.1F, ScreenComposables.getLocalAppColors(composer).b.a);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-2011029123);
                    borderColor = graphics.ColorMath.withAlpha(0.05F, ScreenComposables.getLocalAppColors(composer).b.a);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-2011026288);
                    composer.endReplaceGroup();
                    borderColor = BasePalette.indigo;
                    break;
                default:
                    throw A0.j0_2.a(-2011043893, composer, false);
            }
            // The chosen colour goes through X.w0_2.a with the label "border" and comes back as a
            // packed colour.
            long finalBorderColor = graphics.ColorMath.valueOf(X.w0_2.a(borderColor, null, "border", composer, 384, 10).getValue());
            Modifier plusColor = ScreenComposables.withBorder(focusModifier, borderWidth, finalBorderColor, ScreenComposables.getLocalTypography(composer).d);
            Modifier maxWidthModifier = androidx.compose.foundation.layout.a_2.m(plusColor, ScreenComposables.getLocalShapes(composer).e, ScreenComposables.getLocalShapes(composer).d);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(maxWidthModifier, this.onClick, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(-2011009001);
            boolean enabled = this.enabled;
            Modifier companion = M0.n_2.a;
            // When disabled, M0.n_2.a is wrapped by i5.c0_2.Z with i5.c0_2.Y(composer) and true;
            // when enabled, M0.n_2.a is used as is. The group surrounds the composer read that
            // runs on only one side.
            Modifier clickableFlag = !enabled ? i5.c0_2.Z(companion, i5.c0_2.Y(composer), true) : companion;
            composer.endReplaceGroup();
            Modifier updatedModifier = paddedModifier.then(clickableFlag);
            // isDisabled and enabled are independent: a state other than Disabled with enabled
            // false still passes isDisabled as false.
            o0.n_2.a(this.leading, this.trailing, updatedModifier, false, isDisabled, textColor, this.colors, this.shape, this.enabled, 0, 0, this.interactionSource, null, null, textColor2, null, composer, 0, 0, 46600);
            return Unit.INSTANCE;
        }
    }
}
