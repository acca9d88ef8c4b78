// Stands for androidx.compose.ui.text.TextStyle.copy lowered with its $default mask, as
// TextStyleSpec.copy(style, color, fontSize, fontWeight, …, mask): a clear bit 0-2 sets color, fontSize,
// fontWeight; the other slots the callers pass are left at the style's own (their bits are set).
package app.textlayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleSpec {
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Int, a7: Long,
        a8: Any?, a9: Any?, default: Int): TextStyle = style.copy(
        color = if (default and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (default and 2 == 0) fontSize.packedTextUnit() else style.fontSize,
        fontWeight = if (default and 4 == 0) fontWeight else style.fontWeight,
    )
}

// A TextUnit from its packed Long (unit type in the high 32 bits: 1 sp, 2 em; the value's float bits low), as x0.C2_2 reads it.
private fun Long.packedTextUnit(): TextUnit {
    val value = Float.fromBits(toInt())
    return when (ushr(32)) {
        0x1L -> value.sp
        0x2L -> value.em
        else -> TextUnit.Unspecified
    }
}
