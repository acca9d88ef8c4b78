/*
 * Renders the body of a read's row in a column: the title always, an optional subtitle, then
 * either a value line or a progress section. A non-blank value replaces the whole progress
 * section, so the caption, count, colour, items and flags are ignored in that case.
 */
package app.caption

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.BasePalette
import app.style.extraSmall
import app.style.label
import app.style.localSpacing
import app.style.localTypography
import app.style.small
import app.ui.compose2.ReadRowProgress
import app.ui.compose2.ReadRowSubtitle
import app.ui.compose2.ReadRowTitle
import app.ui.compose.ItemList

class ReadRowContent(
    val title: String,
    val subtitle: String?,
    val value: String,
    val caption: String?,
    val countValue: Long?,
    val color: Long,
    val items: List<ItemList>,
    val expanded: Boolean,
    val selected: Boolean,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        ReadRowTitle(title)
        // Null and blank subtitles, such as one made only of spaces, both skip the subtitle and
        // its spacer.
        if (subtitle != null && !subtitle.isBlank()) {
            Spacer(Modifier.height(localSpacing.current.extraSmall.dp))
            ReadRowSubtitle(subtitle)
        }
        // A value made only of whitespace counts as blank and falls through to the progress
        // branch.
        if (!value.isBlank()) {
            Spacer(Modifier.height(localSpacing.current.extraSmall.dp))
            Text(
                text = value,
                color = Color(BasePalette.gray500.toULong()),
                style = localTypography.current.label
            )
        } else {
            Spacer(Modifier.height(localSpacing.current.small.dp))
            // The caption is shown only in this branch, above the progress, with its own trailing
            // gap; a blank caption leaves just the leading spacer.
            if (caption != null && !caption.isBlank()) {
                ReadRowSubtitle(caption, 3)
                Spacer(Modifier.height(localSpacing.current.small.dp))
            }
            // The remaining fields are passed through unchanged, in the same order as the
            // constructor.
            ReadRowProgress(
                countValue,
                color,
                items,
                expanded,
                selected,
                enabled
            )
        }
    }
}
