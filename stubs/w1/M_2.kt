// Stand-in for R8's w1.M_2: androidx.compose.ui.text.SpanStyle's constructor in its lowered form with the
// $default mask (bit i set: parameter i takes its default). Colours and text units come packed as Longs.
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Only these fourteen parameters are passed; any further SpanStyle parameter keeps its library
 * default, and bits 14 and up of default are never read.
 */
fun M_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, default: Int,
): SpanStyle {
    fun set(bit: Int) = default and (1 shl bit) == 0
    return SpanStyle(
        color = if (set(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(2)) fontWeight else null,
        fontStyle = if (set(3)) fontStyle else null,
        fontSynthesis = if (set(4)) fontSynthesis else null,
        fontFamily = if (set(5)) fontFamily else null,
        fontFeatureSettings = if (set(6)) fontFeatureSettings else null,
        letterSpacing = if (set(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (set(8)) baselineShift else null,
        textGeometricTransform = if (set(9)) textGeometricTransform else null,
        localeList = if (set(10)) localeList else null,
        background = if (set(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (set(12)) textDecoration else null,
        shadow = if (set(13)) shadow else null,
    )
}
