// Stand-ins for R8's field names of the app's theme classes (app.style) as TextLambda's lowered
// composables read them (package-level, so the file needs no import): each class's fields lettered in
// declaration order, as stubs/app/common/ThemeFieldLetters.kt (ColorScheme: b text, n divider; Text:
// a primary, c tertiary; DividerColors: a line; ShapeSet: d md; Spacings: c x2;
// ElevenLabsTypography: a defaultColor, then its text styles, so e titleLarge700Inter, l
// titleMedium700, y subtitleMedium700).
package app.library.compose

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.style.ColorScheme
import app.style.DividerColors
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings
import app.style.Text

internal val ColorScheme.b: Text get() = text
internal val ColorScheme.n: DividerColors get() = divider

internal val Text.a: Long get() = primary
internal val Text.c: Long get() = tertiary

internal val DividerColors.a: Long get() = line

internal val ShapeSet.d: Shape get() = md

internal val Spacings.c: Float get() = x2

internal val ElevenLabsTypography.e: TextStyle get() = titleLarge700Inter
internal val ElevenLabsTypography.l: TextStyle get() = titleMedium700
internal val ElevenLabsTypography.y: TextStyle get() = subtitleMedium700
