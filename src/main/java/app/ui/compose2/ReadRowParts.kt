/*
 * The lines of a read row (app.caption.ReadRowContent): its title, a subtitle or caption (one line
 * unless given more), and its progress caption, which is the series rows' one
 * (ReadingUiHelpers.ShowProgressCaption: progress and total characters, the next reads, whether a
 * next read follows, completed, started).
 */
package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.style.ThemeLocals

@Composable
fun ReadRowTitle(title: String) {
    Text(
        title,
        color = Color(ThemeLocals.localSemanticColors.current.text.primary.toULong()),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = ThemeLocals.localTypography.current.bodyMedium600,
    )
}

@Composable
fun ReadRowSubtitle(text: String, maxLines: Int = 1) {
    Text(
        text,
        color = Color(ThemeLocals.localSemanticColors.current.text.secondary.toULong()),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = ThemeLocals.localTypography.current.bodySmall400,
    )
}

@Composable
fun ReadRowProgress(progressChars: Long?, totalChars: Long, items: List<*>, hasNext: Boolean, completed: Boolean, started: Boolean) =
    ReadingUiHelpers.ShowProgressCaption(progressChars ?: 0L, totalChars, items, hasNext, completed, started, currentComposer, 0)
