/*
 * Draws a title as a RowScope slot object, so it can be passed wherever row content is expected,
 * using the theme's titleLarge700Inter style.
 */
package ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.style.ThemeLocals

class HeaderText(
    private val text: String,
    private val maxLines: Int,
): @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope): Unit = with(scope) {
        // weight(1f) gives the title the leftover row space, so sibling items keep their width and
        // long text ends in an ellipsis after maxLines lines.
        Text(
            modifier = Modifier.weight(weight = 1.0f),
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = ThemeLocals.localTypography.current.titleLarge700Inter,
        )
    }

}
