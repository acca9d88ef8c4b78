package app.style;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.lambda.Composables;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.lambda.CompositionKey;
import composition.GetUserCollectionsResponseSerializer;
import app.lambda.RecomposeScope;
import app.model.response.LazySerializerFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaFactory;
import material.MaterialColorScheme;
import material.MaterialColorSchemeFactory;
import palette.Palette;

public abstract class ThemeLocals {
    public static final CompositionKey localNeutralColors = new CompositionKey(new LazySerializerFactory(12));
    public static final CompositionKey localSemanticColors = new CompositionKey(new LazySerializerFactory(13));
    public static final CompositionKey localTypography = new CompositionKey(new LazySerializerFactory(14));
    public static final CompositionKey localShapes = new CompositionKey(new LazySerializerFactory(15));
    public static final CompositionKey localElevation = new CompositionKey(new LazySerializerFactory(16));
    public static final CompositionKey localMotion = new CompositionKey(new LazySerializerFactory(17));

    public static final void AppTheme(boolean isDarkTheme, ComposableLambdaImpl composableContent, Composer composer, int i) {
        MaterialColorScheme materialColorSchemeCreate;
        composer.startRestartGroup(434750299);
        int i2 = (composer.changed(isDarkTheme) ? 4 : 2) | i;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            BottomSheetScope neutralColors = isDarkTheme ? new ReadsInitCoroutine() : new AppServices();
            ColorScheme colors = isDarkTheme ? ColorSchemes.dark : ColorSchemes.light;
            ThemeTypography typography = new ThemeTypography(colors.text.primary, -2);
            ShapeSet shapeSet = new ShapeSet();
            Spacings spacings = new Spacings();
            ShadowSet shadowSet = new ShadowSet();
            if (isDarkTheme) {
                CompositionKey localColorScheme = MaterialColorSchemeFactory.localColorScheme;
                materialColorSchemeCreate = new MaterialColorScheme(colors.text.primary, Palette.colorI, Palette.colorS, Palette.colorJ, Palette.colorD, Palette.colorU, Palette.colorK, Palette.colorV, Palette.colorL, Palette.colorFUpper, Palette.colorO, Palette.colorGUpper, Palette.colorP, neutralColors.backgroundColor(), Palette.colorF, Palette.colorW, Palette.colorM, Palette.colorEUpper, Palette.colorN, colors.text.primary, Palette.colorE, Palette.colorC, Palette.colorA, Palette.colorG, Palette.colorB, Palette.colorH, Palette.colorQ, Palette.colorR, Palette.colorT, Palette.colorX, Palette.colorDUpper, Palette.colorY, Palette.colorZ, Palette.colorAUpper, Palette.colorBUpper, Palette.colorCUpper);
            } else {
                materialColorSchemeCreate = MaterialColorSchemeFactory.create(-8194, colors.text.primary, neutralColors.backgroundColor());
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(1124231279);
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1124232668);
                boolean invalid = composer.changedInstance(view) | composer.changed(neutralColors) | (i2 & 14) == 4;
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == Composables.Empty) {
                    objRememberedValue = new StatusBarEffect(view, neutralColors, isDarkTheme);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 clickAction = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                ComposerSetters.SideEffect(clickAction, composer);
            }
            composer.endReplaceGroup();
            ComposerSetters.CompositionLocalProvider(new GetUserCollectionsResponseSerializer[]{localNeutralColors.provides(neutralColors), localSemanticColors.provides(colors), localTypography.provides(typography), localShapes.provides(shapeSet), localElevation.provides(spacings), localMotion.provides(shadowSet)}, ComposableLambdaFactory.composableLambda(1924294683, composer, new ContentLambda(materialColorSchemeCreate, typography, composableContent, 0)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new ThemedContentInvoker(isDarkTheme, composableContent, i, 0);
        }
    }
}
