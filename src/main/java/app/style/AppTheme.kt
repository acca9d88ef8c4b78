/*
 * Reads the theme that ThemeLocals.AppTheme provides (colour scheme, spacings, typography, shapes),
 * for hand-lowered code through its composer and for composables through the getters. Names that
 * callers use beside the style files' own stand for the same values and are mapped below.
 */
@file:OptIn(InternalComposeApi::class)
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppTheme {
    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.consume(ThemeLocals.localSemanticColors)
    @JvmStatic fun palette(composer: Composer): ColorScheme = colors(composer)
    @JvmStatic fun spacing(composer: Composer): Spacings = composer.consume(ThemeLocals.localElevation)
    @JvmStatic fun typography(composer: Composer): ElevenLabsTypography = composer.consume(ThemeLocals.localTypography)
    @JvmStatic internal fun shapes(composer: Composer): ShapeSet = composer.consume(ThemeLocals.localShapes)

    // The typography ThemeLocals.AppTheme provides: every style in the scheme's text colour.
    @JvmStatic fun typographyOf(defaultColor: Long): ElevenLabsTypography = ElevenLabsTypography(Color(defaultColor.toULong()))

    val colors: ColorScheme @Composable get() = ThemeLocals.localSemanticColors.current
    val spacing: Spacings @Composable get() = ThemeLocals.localElevation.current
    val spacings: Spacings @Composable get() = ThemeLocals.localElevation.current
    val typography: ElevenLabsTypography @Composable get() = ThemeLocals.localTypography.current
    internal val shapes: ShapeSet @Composable get() = ThemeLocals.localShapes.current

    // The theme under the names RateDialogsKt's source-level composables read (Color and Dp views).
    internal val localShapes: ShapeSet @Composable get() = ThemeLocals.localShapes.current
    val localNeutralColors: BottomSheetScope @Composable get() = ThemeLocals.localNeutralColors.current
    val localSpacing: Spacings @Composable get() = ThemeLocals.localElevation.current
    val localTypography: ElevenLabsTypography @Composable get() = ThemeLocals.localTypography.current

    // The locals under the names the screens read them from AppTheme.
    @JvmField val LocalColors = ThemeLocals.localSemanticColors
    @JvmField val LocalTypography = ThemeLocals.localTypography
    @JvmField val LocalSpacings = ThemeLocals.LocalSpacings
    @JvmField val localSpacings = ThemeLocals.LocalSpacings

    // The theme composable as the activity's content calls it: ThemeLocals.AppTheme.
    @JvmStatic fun Content(isDarkTheme: Boolean, content: Any, composer: Composer, changed: Int) =
        ThemeLocals.AppTheme(isDarkTheme, content as ComposableLambdaImpl, composer, changed)
}

// The spacing scale's composition local under the name lowered code consumes it by (app.onboarding.UiContentLambda).
val localElevation get() = ThemeLocals.localElevation

// The style classes under the short names the kind-switch lambdas of this package cast them to.
typealias Typography = ElevenLabsTypography
typealias Colors = ColorScheme
typealias Spacing = Spacings
internal typealias Shapes = ShapeSet

val ColorScheme.foreground: Text get() = text
val ElevenLabsTypography.body: TextStyle get() = bodyMedium400
// The style handed to material3 as its body text (ThemeLocals.AppTheme's MaterialTheme).
val ElevenLabsTypography.accentColor: TextStyle get() = bodyLarge400
val Spacings.xs: Float get() = x1
val Spacings.sm: Float get() = x2
val Spacings.md: Float get() = x4
val Spacings.lg: Float get() = x6
val Spacings.xl: Float get() = x8

val ColorScheme.surface: BackgroundColors get() = background
val ColorScheme.content: Text get() = text

val Spacings.small: Float get() = x2
val Spacings.medium: Float get() = x4
val Spacings.large: Float get() = x6
val Spacings.extraLarge: Float get() = x8
val Spacings.huge: Float get() = x10
val Spacings.extraSmall: Float get() = x1

val ElevenLabsTypography.title: TextStyle get() = titleMedium600
// The big "∞" of the unlimited-credits section (WidgetsKt.StatSection): the largest title style.
val ElevenLabsTypography.display: TextStyle get() = titleXLarge700
val ElevenLabsTypography.headline: TextStyle get() = titleLarge600
val ElevenLabsTypography.caption: TextStyle get() = bodySmall400
val ElevenLabsTypography.label: TextStyle get() = bodySmall500
val ElevenLabsTypography.overline: TextStyle get() = bodyTiny500
// A list section's header line (app.onboarding.LazyItemContent), as the list section title.
val ElevenLabsTypography.sectionHeader: TextStyle get() = sectionTitle

internal val ShapeSet.small: Shape get() = sm
internal val ShapeSet.medium: Shape get() = md
internal val ShapeSet.extraLarge: Shape get() = xl
internal val ShapeSet.card: Shape get() = lg
internal val ShapeSet.circle: Shape get() = full

internal val ShapeSet.radiusFull: Shape get() = full
val BottomSheetScope.backgroundTransparent: Color get() = Color(backgroundColor().toULong())
val Spacings.itemPadding: Dp get() = x2.dp
val Spacings.headerPadding: Dp get() = x4.dp
val ElevenLabsTypography.titleLarge700Brand: TextStyle get() = titleLarge700Eleven
// The padding and shape tokens the label line and the feature and badge boxes read
// (ScreenSectionContent kinds 4, 6 and 7), on the spacing and shape scales.
val Spacings.horizontal: Float get() = x4
val Spacings.vertical: Float get() = x2
val Spacings.containerPadding: Float get() = x4
val Spacings.iconPadding: Float get() = x2
internal val ShapeSet.iconShape: Shape get() = md
internal val ShapeSet.badgeShape: Shape get() = full
// The theme names app.ui.screen.ScreenComposables reads, on the same scales as the aliases above.
val AppTheme.dimensions: Spacings @Composable get() = spacing
val Spacings.spacingXs: Dp get() = x1.dp
val Spacings.spacingSm: Dp get() = x2.dp
val Spacings.spacingMd: Dp get() = x4.dp
val Spacings.spacingLg: Dp get() = x6.dp
val Spacings.spacingXl: Dp get() = x8.dp
val ElevenLabsTypography.labelSmall: TextStyle get() = bodySmall500
val ElevenLabsTypography.titleMedium: TextStyle get() = titleMedium600
val ElevenLabsTypography.bodyMedium: TextStyle get() = bodyMedium400
val ElevenLabsTypography.bodySmall: TextStyle get() = bodySmall400
val ElevenLabsTypography.titleLarge: TextStyle get() = titleLarge600
internal val ShapeSet.large: Shape get() = lg
// The pager dots' colours as ComposeWidgets.PagerIndicator reads them: the tab indicator's active and neutral.
val ColorScheme.indicator: TabIndicator get() = tabIndicator
val TabIndicator.inactive: Long get() = neutral
// The spacing scale under the name the info and onboarding sections read (app.dispatch2.UiHelpers).
val AppTheme.dimens: Spacings @Composable get() = spacing
