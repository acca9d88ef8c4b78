/*
 * Composable content lambda that renders one string in one of six ways chosen by kind. These are
 * body text, an image loaded through ImageRequestBuilder, text in the subtitle style, a
 * RemoteImage tinted from the theme, a RemoteImage with a fixed alignment, and text in the pill
 * style. The one-argument constructor always sets kind 3, the tinted RemoteImage. Every branch
 * first checks the Compose changed flags and skips the group when allowed. Otherwise it reads
 * theme values from composition locals inside replace groups and emits its content, using the
 * string either as text or as an image source.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.style.Spacings;
import app.style.ThemeLocals;
import app.style.ElevenLabsTypography;
import app.style.ColorScheme;
import app.ui.compose.RemoteImageKt;
import app.ui.image.ImageComposables;
import app.ui.image.ImageRequestBuilder;
import app.ui.controls.ButtonVariant;
import app.ui.widgets.MenuWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for a single text value; the kind selects how the text is shown.
 */
public final class TextContentLambda implements Function2 {
    /**
     * Kinds 0 to 4 each have their own branch; any other value, such as 5 or -1, draws the
     * pill-styled text.
     */
    public final int kind;
    public final String text;

    /**
     * Text-only constructor: the string becomes the source of a tinted RemoteImage.
     */
    public TextContentLambda(String text) {
        this.kind = 3;
        ButtonVariant variant = ButtonVariant.Secondary;
        this.text = text;
    }

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object param, Object param2) {
        final int kind = this.kind;
        final String str = this.text;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) param;
                // Skips emission when the low two changed bits equal 2 and the composer allows
                // skipping; every branch repeats this check before drawing.
                if ((((Number) param2).intValue() & 3) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    MenuWidgetsKt.BodyText(str, composer0, 0);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) param;
                if ((((Number) param2).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    ImageRequestBuilder imageRequestBuilder0 = new ImageRequestBuilder(
                            ((Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
                    // The text serves as the request data, and defaults are applied before build
                    // creates the request.
                    imageRequestBuilder0.data = str;
                    imageRequestBuilder0.applyDefaults();
                    ImageComposables.LoadedImage(imageRequestBuilder0.build(), modifier, M0.d_2.e,
                            j1.o_2.b, null, composer1, 1769904, 3992);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) param;
                if ((((Number) param2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-2075547630);
                    // Reads Spacings from the elevation local; its x2 value feeds the modifier
                    // built on the next line.
                    Spacings spacingsE = (Spacings) composer2.consume(ThemeLocals.localElevation);
                    composer2.endReplaceGroup();
                    Modifier modifier3a = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F,
                            spacingsE.x2, 1);

                    composer2.startReplaceGroup(478267465);
                    ElevenLabsTypography typography = (ElevenLabsTypography) composer2.consume(ThemeLocals.localTypography);
                    composer2.endReplaceGroup();
                    TextStyle subtitleMedium500 = typography.getSubtitleMedium500();
                    x0.C2_2.b(str, modifier3a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleMedium500,
                            composer2, 0, 0, 65532);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) param;
                if ((((Number) param2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonVariant variant = ButtonVariant.Secondary;
                    composer3.startReplaceGroup(-1170080233);
                    composer3.startReplaceGroup(1459631183);
                    // The tint comes from the semantic colors' metaChip.fgSecondary. It is boxed
                    // into a Long because RemoteImage's tint slot also takes null, as kind 4
                    // shows.
                    ColorScheme colorScheme = (ColorScheme) composer3.consume(ThemeLocals.localSemanticColors);
                    composer3.endReplaceGroup();
                    long c = colorScheme.metaChip.fgSecondary;
                    composer3.endReplaceGroup();
                    Long tint = c;
                    RemoteImageKt.RemoteImage(str, null, tint, null, null, null, composer3, 0, 58);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) param;
                if ((((Number) param2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    androidx.compose.ui.Alignment alignment = M0.d_2.Y;
                    // Unlike kind 3, no tint is passed; a modifier and an alignment read from the
                    // theme are passed instead.
                    RemoteImageKt.RemoteImage(str, modifier, null, j1.o_2.a, alignment, null, composer4, 27696, 36);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) param;
                if ((((Number) param2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(478267465);
                    ElevenLabsTypography typography = (ElevenLabsTypography) composer5.consume(ThemeLocals.localTypography);
                    composer5.endReplaceGroup();
                    // The default branch is the only one that uses the pill style.
                    TextStyle style = typography.getPill700();
                    Modifier modifier5 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    x0.C2_2.b(
                            str, modifier5, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style,
                            composer5, 48, 3120, 55292);
                }
                return unit;
            }
        }
    }
}
