/*
 * The theme under the names the onboarding question page reads it (appColors, appSpacing,
 * appTypography; QuestionScreenLambda): views of the colour scheme, spacings and typography that
 * ThemeLocals.AppTheme provides, in the types source-level composables take (Color, Dp). Inverse
 * swaps the scheme's primary text and background colours (a dark surface with light content in the
 * light theme), as the date picker's selected day shows it.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class AppColorsView(scheme: ColorScheme) {
    class Background(val primary: Color, val inverse: Color)
    class TextColors(val primary: Color, val secondary: Color)
    class Inverse(val content: Color)

    val background = Background(Color(scheme.background.primary.toULong()), Color(scheme.text.primary.toULong()))
    val text = TextColors(Color(scheme.text.primary.toULong()), Color(scheme.text.secondary.toULong()))
    val inverse = Inverse(Color(scheme.background.primary.toULong()))
}

class AppSpacingView(spacings: Spacings) {
    val medium: Dp = spacings.x4.dp
    val large: Dp = spacings.x6.dp
}

class AppTypographyView(typography: ElevenLabsTypography) {
    val headline: TextStyle = typography.titleLarge600
    val body: TextStyle = typography.bodyMedium400
}

val appColors: AppColorsView @Composable get() = AppColorsView(AppTheme.colors)

val appSpacing: AppSpacingView @Composable get() = AppSpacingView(AppTheme.spacing)

val appTypography: AppTypographyView @Composable get() = AppTypographyView(AppTheme.typography)
