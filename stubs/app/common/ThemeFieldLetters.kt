// Stand-ins for R8's field names of the app's theme classes (app.style) as ComposeUtils' lowered
// composables read them: each class's fields lettered in declaration order (ColorScheme: a isDark,
// b text, c background, n divider, v callout; ShapeSet: c sm, e mx; Spacings: c x2, e x4, f x5,
// k x10, l x25; ElevenLabsTypography: a defaultColor, then its text styles, so h titleXLarge700Eleven,
// l titleMedium700, M bodySmall500, R bodyXSmall600; Text, BackgroundColors, DividerColors and
// CalloutColors likewise).
package app.common

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.style.BackgroundColors
import app.style.CalloutColors
import app.style.ColorScheme
import app.style.DividerColors
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings
import app.style.Text

internal val ColorScheme.b: Text get() = text
internal val ColorScheme.c: BackgroundColors get() = background
internal val ColorScheme.n: DividerColors get() = divider
internal val ColorScheme.v: CalloutColors get() = callout

internal val Text.a: Long get() = primary
internal val Text.c: Long get() = tertiary
internal val BackgroundColors.c: Long get() = tertiary
internal val DividerColors.b: Long get() = lightLine
internal val CalloutColors.c: Long get() = primaryText

internal val ShapeSet.c: Shape get() = sm
internal val ShapeSet.e: Shape get() = mx

internal val Spacings.c: Float get() = x2
internal val Spacings.e: Float get() = x4
internal val Spacings.f: Float get() = x5
internal val Spacings.k: Float get() = x10
internal val Spacings.l: Float get() = x25

internal val ElevenLabsTypography.h: TextStyle get() = titleXLarge700Eleven
internal val ElevenLabsTypography.l: TextStyle get() = titleMedium700
internal val ElevenLabsTypography.M: TextStyle get() = bodySmall500
internal val ElevenLabsTypography.R: TextStyle get() = bodyXSmall600
