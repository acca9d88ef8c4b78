// Stands for androidx.compose.ui.graphics.ColorKt's Color(…) factories and toArgb as lowered code
// calls them on a packed Long (the value of a Color).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as colorToArgb

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).colorToArgb()
}
