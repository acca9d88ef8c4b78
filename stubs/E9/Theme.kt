// Stand-ins for E9, R8's names of the app's theme (app.style): J_2 the theme's composition locals
// in ThemeLocals' order (a neutral colours, b semantic colours, c typography, d shapes, e spacings),
// the value classes under their R8 names, their fields by R8 letter (declaration order: Spacings
// c = x2, e = x4, f = x5, g = x6; ShapeSet g = xl; ColorScheme b = text (a is isDark), Text a/c =
// primary/tertiary; ElevenLabsTypography l = titleMedium700, y = subtitleMedium700), and M_2,
// BasePalette's kept greys by R8 letter (c gray50, d gray100, l gray950).
package E9

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.style.BasePalette
import app.style.BottomSheetScope
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings
import app.style.Text
import app.style.ThemeLocals

typealias C_2 = BottomSheetScope
typealias v_2 = ColorScheme
typealias K_2 = ElevenLabsTypography
internal typealias E_2 = ShapeSet
typealias F_2 = Spacings

object J_2 {
    val a: ProvidableCompositionLocal<BottomSheetScope> get() = ThemeLocals.localNeutralColors
    val b: ProvidableCompositionLocal<ColorScheme> get() = ThemeLocals.localSemanticColors
    val c: ProvidableCompositionLocal<ElevenLabsTypography> get() = ThemeLocals.localTypography
    internal val d: ProvidableCompositionLocal<ShapeSet> get() = ThemeLocals.localShapes
    val e: ProvidableCompositionLocal<Spacings> get() = ThemeLocals.localElevation
}

object M_2 {
    val c: Long get() = BasePalette.gray50
    val d: Long get() = BasePalette.gray100
    val l: Long get() = BasePalette.gray950
}

val Spacings.c: Float get() = x2
val Spacings.e: Float get() = x4
val Spacings.f: Float get() = x5
val Spacings.g: Float get() = x6
internal val ShapeSet.g: Shape get() = xl
val ColorScheme.b: Text get() = text
val Text.a: Long get() = primary
val Text.c: Long get() = tertiary
val ElevenLabsTypography.l: TextStyle get() = titleMedium700
val ElevenLabsTypography.y: TextStyle get() = subtitleMedium700
