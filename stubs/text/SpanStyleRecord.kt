// Stands for androidx.compose.ui.text.SpanStyle as lowered code builds it: colours and text units packed as Longs,
// the last argument the defaults mask (the draw and platform styles are always left at their defaults).
package text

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
import textunit.toTextUnit

typealias SpanStyleRecord = SpanStyle

fun SpanStyleRecord(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    Color(color.toULong()), fontSize.toTextUnit(), fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    letterSpacing.toTextUnit(), baselineShift, textGeometricTransform, localeList, Color(background.toULong()),
    textDecoration, shadow,
)
