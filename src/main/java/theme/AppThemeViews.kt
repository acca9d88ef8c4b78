/*
 * The theme as ListItemComposables' author section reads it (appColors().content.primary,
 * appTypography().heading, …): the text colours of the colour scheme and the typography styles
 * ThemeLocals.AppTheme provides, as Color and TextStyle. The heading is the small title, the
 * subheading the large subtitle, the body the medium body text.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.style.AppTheme

class ContentColorsView(val primary: Color, val secondary: Color)

class AppColorsView(val content: ContentColorsView)

class AppTypographyView(val heading: TextStyle, val subheading: TextStyle, val body: TextStyle)

@Composable
fun appColors(): AppColorsView = AppTheme.colors.let {
    AppColorsView(ContentColorsView(Color(it.text.primary.toULong()), Color(it.text.secondary.toULong())))
}

@Composable
fun appTypography(): AppTypographyView = AppTheme.typography.let {
    AppTypographyView(heading = it.titleSmall600, subheading = it.subtitleLarge400, body = it.bodyMedium400)
}
