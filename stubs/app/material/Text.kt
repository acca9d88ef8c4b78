// Stands for material3 Text lowered as app.material.Text: text(…) (render(…) for Java callers) is
// Text(String) with the arguments R8 kept (the same bridge as x0.C2_2.b); styledText(…) is Text(AnnotatedString) with text, modifier,
// color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
// onTextLayout and style, the $default bits being the library's (style is bit 17 there).
package app.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Text {
    // Named for Java callers too (TextAlign? would otherwise mangle the names).
    @JvmName("text") @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = x0.C2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)

    @JvmName("render") @JvmStatic fun render(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A clear bit of the mask means the caller passed that argument. Unlike the library's
        // lowered Text, changed and changed1 are never read, and the body always runs with 0.
        fun set(bit: Int) = default and (1 shl bit) == 0
        // Text(AnnotatedString)'s fontStyle, fontWeight, fontFamily, textDecoration and textAlign
        // cannot be passed here, so they always keep the library's defaults.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (set(1) && modifier != null) modifier else Modifier,
                color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (set(3)) textUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(11)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (set(12)) softWrap else true,
                maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
                minLines = if (set(14)) minLines else 1,
                inlineContent = if (set(15) && inlineContent != null) inlineContent else mapOf(),
                onTextLayout = if (set(16) && onTextLayout != null) onTextLayout else { _ -> },
                style = if (set(17) && style != null) style else LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A TextUnit from its packed form: the unit type in the high word, the float bits in the low word. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Codes 2 to 5 follow TextOverflow's own values. Any other code, including 0 and 1, falls back
     * to Clip.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
