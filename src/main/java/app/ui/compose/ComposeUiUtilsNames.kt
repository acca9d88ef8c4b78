/*
 * Theme names ComposeUiUtils reads that no file declared, on the scheme and scales ThemeLocals
 * provides: a scheme's "content" colours are the text colours plus the screen background
 * (background.primary) and the divider line; the card elevation (4 dp); the bottom inset left
 * under a details list for its purchase buttons (x25, 100 dp); the header title style
 * (titleMedium600).
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.Spacings

class ContentColors(val primary: Long, val secondary: Long, val tertiary: Long, val background: Long, val divider: Long)

val ColorScheme.content: ContentColors
    get() = ContentColors(text.primary, text.secondary, text.tertiary, background.primary, divider.line)

class Elevations(val card: Float)

@Suppress("UNUSED_PARAMETER")
fun AppTheme.elevations(composer: Composer): Elevations = Elevations(4f)

val Spacings.bottomInset: Float get() = x25

val ElevenLabsTypography.headerTitle: TextStyle get() = titleMedium600
