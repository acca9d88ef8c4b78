/*
 * Lays out one row's content: an optional tinted icon, then either a loading indicator or a
 * positive count, then a label pushed to the row's far end. It takes the caller's RowScope because
 * the weighted spacer can only be built inside that scope. The label stays on one line and is
 * ellipsized when it runs out of room.
 */
package app.caption

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.style.body
import app.style.content
import app.style.label
import app.style.large
import app.style.localSemanticColors
import app.style.localSpacing
import app.style.localTypography
import app.style.small
import app.ui.compose.SmallLoadingIndicator
import app.ui.compose.painterFromResource

class InvertedRowContent(
    val count: Long?,
    val label: String,
    val hasIcon: Boolean,
    val showPlaceholder: Boolean
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        if (hasIcon) {
            val painter = painterFromResource(2131230849)
            val icon = Color(localSemanticColors.current.content.secondary.toULong())
            // The icon is fixed at 15 dp and tinted with the same secondary content colour as the
            // count text.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = icon
            )
        }
        // The placeholder wins over the count: while showPlaceholder is true the count is never
        // drawn, even when it is positive.
        if (showPlaceholder) {
            Spacer(Modifier.width(localSpacing.current.small.dp))
            SmallLoadingIndicator()
        } else if ((count ?: 0L) > 0L) {
            Spacer(Modifier.width(localSpacing.current.small.dp))
            Text(
                text = count.toString(),
                color = Color(localSemanticColors.current.content.secondary.toULong()),
                style = localTypography.current.label
            )
        }
        // This fixed gap is always emitted, so some space separates the leading items from the
        // label even when the weighted spacer gets no room.
        Spacer(Modifier.width(localSpacing.current.large.dp))
        // Pushes the label to the far end of the row
        Spacer(with(rowScope) { Modifier.weight(1f) })
        Text(
            text = label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = localTypography.current.body
        )
    }
}
