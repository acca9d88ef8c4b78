// Stand-in for R8's w1.V_2: androidx.compose.ui.text.TextStyle. a is its copy as the lowered code
// calls it with the arguments R8 kept (color, fontSize, fontWeight, fontFamily, letterSpacing,
// textAlign, lineHeight and two it always passes null) and the $default mask of TextStyle.copy
// (bit clear: given; color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15,
// lineHeight 17). Colours and text units come packed as Longs. A Kotlin caller
// names it w1.V_2.a(…) with an import w1.* line.
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias V_2 = TextStyle

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, default: Int,
): TextStyle {
    fun set(bit: Int) = default and (1 shl bit) == 0
    return style.copy(
        color = if (set(0)) Color(color.toULong()) else style.color,
        fontSize = if (set(1)) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (set(2)) fontWeight else style.fontWeight,
        fontFamily = if (set(5)) fontFamily else style.fontFamily,
        letterSpacing = if (set(7)) TextUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (set(15)) TextAlign(textAlign) else style.textAlign,
        lineHeight = if (set(17)) TextUnit(lineHeight) else style.lineHeight,
    )
}
