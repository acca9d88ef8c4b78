/*
 * Defines the composition locals that carry the theme, and the AppTheme composable that fills
 * them. From one dark-or-light flag, AppTheme picks the colour sets and builds typography, shapes,
 * spacings and shadows. It then derives a Material colour scheme, schedules a status bar update
 * and composes the caller's content inside the provided locals. The many extra fields are aliases
 * that point at the same local objects, so providing one local provides all of its names.
 * Recomposition re-enters AppTheme through ThemedContentInvoker with the same flag and content.
 */
package app.style;

import theme.StatusColors;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.lambda.Composables;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.response.LazySerializerFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import material.MaterialColorSchemeFactory;
import palette.Palette;

public abstract class ThemeLocals {
    /**
     * Each of the six primary locals is static and, when read outside AppTheme, falls back to the
     * value from LazySerializerFactory with its own index; a change to a static local recomposes
     * the whole provided subtree instead of tracking single readers.
     */
    public static final ProvidableCompositionLocal<BottomSheetScope> localNeutralColors = CompositionLocalKt.staticCompositionLocalOf(new LazySerializerFactory(12));
    public static final ProvidableCompositionLocal<ColorScheme> localSemanticColors = CompositionLocalKt.staticCompositionLocalOf(new LazySerializerFactory(13));
    public static final ProvidableCompositionLocal<ElevenLabsTypography> localTypography = CompositionLocalKt.staticCompositionLocalOf(new LazySerializerFactory(14));
    public static final ProvidableCompositionLocal<ShapeSet> localShapes = CompositionLocalKt.staticCompositionLocalOf(new LazySerializerFactory(15));
    /**
     * Carries the Spacings instance that AppTheme provides; every spacing alias below is this same
     * object.
     */
    public static final ProvidableCompositionLocal<Spacings> localElevation = CompositionLocalKt.staticCompositionLocalOf(new LazySerializerFactory(16));
    /**
     * Carries the ShadowSet instance that AppTheme provides.
     */
    public static final ProvidableCompositionLocal<ShadowSet> localMotion = CompositionLocalKt.staticCompositionLocalOf(new LazySerializerFactory(17));

    // The names callers read the same locals under.
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = localSemanticColors;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = localSemanticColors;
    public static final ProvidableCompositionLocal<ColorScheme> colors = localSemanticColors;
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = localSemanticColors;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = localSemanticColors;
    public static final ProvidableCompositionLocal<ColorScheme> colorPalette = localSemanticColors;
    // The theme's colours as the intro screen reads them (ThemeLocals.theme.isDark, ui.onboarding).
    public static final ProvidableCompositionLocal<ColorScheme> theme = localSemanticColors;
    // The extra colours the settings card reads (app.onboarding.VoicesScreenContent); no theme provides them, so the default.
    public static final ProvidableCompositionLocal<ExtendedColors> extendedColors = CompositionLocalKt.staticCompositionLocalOf(() -> ExtendedColors.Default);
    // The status rows' background colours (UiUtils2.showStatusText); no theme provides them, so the default.
    public static final ProvidableCompositionLocal<StatusColors> statusColors = CompositionLocalKt.staticCompositionLocalOf(() -> StatusColors.Default);
    public static final ProvidableCompositionLocal<ElevenLabsTypography> LocalTypography = localTypography;
    public static final ProvidableCompositionLocal<ElevenLabsTypography> typography = localTypography;
    public static final ProvidableCompositionLocal<ShapeSet> LocalShapes = localShapes;
    public static final ProvidableCompositionLocal<ShapeSet> shapes = localShapes;
    public static final ProvidableCompositionLocal<Spacings> LocalSpacing = localElevation;
    public static final ProvidableCompositionLocal<Spacings> localSpacing = localElevation;
    public static final ProvidableCompositionLocal<Spacings> spacing = localElevation;
    public static final ProvidableCompositionLocal<Spacings> spacings = localElevation;
    public static final ProvidableCompositionLocal<Spacings> LocalSpacings = localElevation;
    // The spacing scale under the name lowered screens read it as dimensions (theme.Dimensions).
    public static final ProvidableCompositionLocal<Spacings> localDimensions = localElevation;
    public static final ProvidableCompositionLocal<Spacings> localSpacings = localElevation;

    /**
     * isDarkTheme selects every theme part, composableContent is composed inside the provided
     * locals, and i carries the caller's change flags.
     */
    public static final void AppTheme(boolean isDarkTheme, ComposableLambdaImpl composableContent, Composer composer, int i) {
        androidx.compose.material3.ColorScheme materialColorSchemeCreate;
        composer.startRestartGroup(434750299);
        // Bit 4 marks isDarkTheme as changed and bit 2 as unchanged, merged with the caller's
        // flags; example: with i = 16 and the flag unchanged, i2 is 18, i2 & 19 is 18, and the
        // group is skipped if the composer allows it, while a changed flag gives i2 = 20, so the
        // body runs.
        int i2 = (composer.changed(isDarkTheme) ? 4 : 2) | i;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Dark and light use different BottomSheetScope implementations, and a new one is
            // built on each run of the body.
            BottomSheetScope neutralColors = isDarkTheme ? new ReadsInitCoroutine() : new AppServices();
            ColorScheme colors = isDarkTheme ? ColorSchemes.dark : ColorSchemes.light;
            // Typography is derived from the chosen scheme's primary text colour, so text styles
            // follow light or dark.
            ElevenLabsTypography typography = AppTheme.typographyOf(colors.text.primary);
            ShapeSet shapeSet = new ShapeSet();
            Spacings spacings = new Spacings();
            ShadowSet shadowSet = new ShadowSet();
            // Dark builds a full Material scheme from Palette entries plus the primary text colour
            // and the neutral background; light passes only those two colours and a fixed integer
            // to create.
            if (isDarkTheme) {
                ProvidableCompositionLocal localColorScheme = MaterialColorSchemeFactory.localColorScheme;
                materialColorSchemeCreate = MaterialColorSchemeFactory.scheme(colors.text.primary, Palette.colorI, Palette.colorS, Palette.colorJ, Palette.colorD, Palette.colorU, Palette.colorK, Palette.colorV, Palette.colorL, Palette.colorFUpper, Palette.colorO, Palette.colorGUpper, Palette.colorP, neutralColors.backgroundColor(), Palette.colorF, Palette.colorW, Palette.colorM, Palette.colorEUpper, Palette.colorN, colors.text.primary, Palette.colorE, Palette.colorC, Palette.colorA, Palette.colorG, Palette.colorB, Palette.colorH, Palette.colorQ, Palette.colorR, Palette.colorT, Palette.colorX, Palette.colorDUpper, Palette.colorY, Palette.colorZ, Palette.colorAUpper, Palette.colorBUpper, Palette.colorCUpper);
            } else {
                materialColorSchemeCreate = MaterialColorSchemeFactory.create(-8194, colors.text.primary, neutralColors.backgroundColor());
            }
            // Reads the hosting View from the Android composition local; the status bar work below
            // needs it to reach the window.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(1124231279);
            // In edit mode the status bar work is skipped, but the outer replace group still opens
            // and closes, so the group structure stays balanced.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1124232668);
                // The remembered StatusBarEffect is rebuilt when the view instance, the neutral
                // colour object or the isDarkTheme flag changes ((i2 & 14) == 4 picks out the
                // changed bit), and on first composition when nothing is stored yet.
                boolean invalid = composer.changedInstance(view) | composer.changed(neutralColors) | (i2 & 14) == 4;
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == Composables.Empty) {
                    objRememberedValue = new StatusBarEffect(view, neutralColors, isDarkTheme);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 clickAction = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // SideEffect runs the action after each successful composition, so the window is
                // changed only once the composition commits.
                ComposerSetters.SideEffect(clickAction, composer);
            }
            composer.endReplaceGroup();
            // Provides all six primary locals in one call and composes a lambda that wraps
            // materialColorSchemeCreate, typography and composableContent inside them.
            ComposerSetters.CompositionLocalProvider(new ProvidedValue[]{localNeutralColors.provides(neutralColors), localSemanticColors.provides(colors), localTypography.provides(typography), localShapes.provides(shapeSet), localElevation.provides(spacings), localMotion.provides(shadowSet)}, ComposableLambdaKt.composableLambda(composer, 1924294683, true, new ContentLambda(materialColorSchemeCreate, typography, composableContent, 0)), composer, 56);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it gets a ThemedContentInvoker in mode 0, which calls
        // AppTheme again with the same flag and content.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemedContentInvoker(isDarkTheme, composableContent, i, 0));
        }
    }
}
