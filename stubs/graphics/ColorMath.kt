// Stands for androidx.compose.ui.graphics.Color's static helpers as lowered code calls them on a
// packed Long: equals-impl0, toString-impl, copy(alpha), Color.Transparent, Color.Unspecified, and the Compose
// compiler's $stable marker (0, stable) that lowered hashCode() methods read.
package graphics

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val stability: Int = 0
    @JvmField val STABILITY_FLAGS: Int = 0
    @JvmField val seed: Int = 0
    @JvmField val initFlag: Int = 0
    @JvmField val defaultValue: Int = 0

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun equalValues(a: Long, b: Long): Boolean = areEqual(a, b)
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = areEqual(a, b)
    @JvmStatic fun equalsImpl(a: Long, b: Long): Boolean = areEqual(a, b)

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun format(color: Long): String = describe(color)
    @JvmStatic fun colorToString(color: Long): String = describe(color)
    @JvmStatic fun asString(color: Long): String = describe(color)
    @JvmStatic fun toStringImpl(color: Long): String = describe(color)

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    // The packed value of a boxed Color (a composable slot's Color argument as Java lambdas get it: app.ui.widgets.ProgressLambda3).
    @JvmStatic fun valueOf(color: Any?): Long = (color as Color).value.toLong()

    // A SolidColor brush and a tint (BlendModeColorFilter, the blend mode as its Int value, as T0.j_2) on a packed
    // colour, for Java callers, which can't reach their constructors (app.ui.widgets FocusableTextLambda, ProgressLambda3).
    @JvmStatic fun solid(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
    @JvmStatic fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter = T0.j_2(color, blendMode)
}
