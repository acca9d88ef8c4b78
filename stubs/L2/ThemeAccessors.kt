// Stand-ins for R8's L2 theme accessors as source-level composables call them (ButtonContainerContent):
// x() the semantic colours, D() the shapes, E() the spacings, F() the typography (the current value of
// the ThemeLocals local, as e_2's lowered x/D/E/F), n foundation's Modifier.border(width, color, shape);
// and the fields they read by R8 letter (declaration order): ColorScheme v = callout, CalloutColors
// a/b/c = bg/border/primaryText (as Color), ShapeSet e = mx, Spacings c = x2, ElevenLabsTypography
// M = bodySmall500.
package L2

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.style.CalloutColors
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings
import app.style.ThemeLocals

@Composable fun x(): ColorScheme = ThemeLocals.localSemanticColors.current
@Composable internal fun D(): ShapeSet = ThemeLocals.localShapes.current
@Composable fun E(): Spacings = ThemeLocals.localElevation.current
@Composable fun F(): ElevenLabsTypography = ThemeLocals.localTypography.current

fun Modifier.n(width: Int, color: Color, shape: Shape): Modifier = border(width.dp, color, shape)

val ColorScheme.v: CalloutColors get() = callout
val CalloutColors.a: Color get() = Color(bg.toULong())
val CalloutColors.b: Color get() = Color(border.toULong())
val CalloutColors.c: Color get() = Color(primaryText.toULong())
internal val ShapeSet.e: Shape get() = mx
val Spacings.c: Float get() = x2
val ElevenLabsTypography.M: TextStyle get() = bodySmall500
