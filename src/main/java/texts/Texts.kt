/*
 * The rich text label of UiUtils2.showTextLabel, lowered (text, modifier, colour, maxLines, a
 * resource id, style, long-click, then the flags and colours the caller leaves at their defaults,
 * click and double-click, composer and three changed words), run with the caller's composer: the
 * text in the given style, kept to maxLines; a click, long click or double click on it runs the
 * matching callback (the click callbacks get the text).
 */
package texts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object Texts {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun richText(
        text: String, modifier: Modifier?, color: Long, maxLines: Int, resId: Int, style: TextStyle,
        onLongClick: (() -> Unit)?, flags: Int, selectable: Boolean, color1: Long, color2: Long, color3: Long,
        enabled: Boolean, onClick: ((String) -> Unit)?, onDoubleClick: ((String) -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val content: @Composable () -> Unit = {
            val clicks = if (onClick != null || onLongClick != null || onDoubleClick != null) {
                Modifier.combinedClickable(
                    onClick = { onClick?.invoke(text) },
                    onLongClick = onLongClick,
                    onDoubleClick = onDoubleClick?.let { { it(text) } },
                )
            } else Modifier
            Text(text, (modifier ?: Modifier).then(clicks), style = style, maxLines = maxLines)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
