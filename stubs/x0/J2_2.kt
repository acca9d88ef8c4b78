// Stand-in for R8's x0.J2_2: material3 Typography, and its constructor as the lowered code calls it
// with one style and the $default mask (bit i clear: the i-th style, displayLarge … labelSmall, is given).
package x0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias J2_2 = Typography

fun J2_2(style: TextStyle, default: Int): Typography {
    val d = Typography()
    fun pick(bit: Int, fallback: TextStyle) = if (default and (1 shl bit) == 0) style else fallback
    return Typography(
        pick(0, d.displayLarge), pick(1, d.displayMedium), pick(2, d.displaySmall),
        pick(3, d.headlineLarge), pick(4, d.headlineMedium), pick(5, d.headlineSmall),
        pick(6, d.titleLarge), pick(7, d.titleMedium), pick(8, d.titleSmall),
        pick(9, d.bodyLarge), pick(10, d.bodyMedium), pick(11, d.bodySmall),
        pick(12, d.labelLarge), pick(13, d.labelMedium), pick(14, d.labelSmall),
    )
}
