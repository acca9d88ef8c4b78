// Stands for androidx.compose.ui.graphics.Color's constants and copy(alpha) on packed Longs as the
// lowered settings cards read them (app.settings: ButtonLambda, StreakRowContent): textColor is
// Color.White (the announcement banner's title over its image, beside its translucent white label),
// iconColor Color.Gray (the streak row's trailing arrow, drawn at 40% on light and dark themes alike).
package app.color

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmField val textColor: Long = Color.White.value.toLong()
    @JvmField val iconColor: Long = Color.Gray.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = graphics.ColorMath.withAlpha(alpha, color)
}
