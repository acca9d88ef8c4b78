/*
 * Renders a content block in one of three layouts chosen by the integer kind. Spacing serves as
 * the minimum row height in the row layout and as horizontal padding in the column layout. Kind 0
 * places content in a vertically centered row. Kind 1 sets the labelLarge text style and then
 * delegates to kind 0. Any other kind places a theme-sized gap above a padded, full-width column.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.style.AppTheme
import app.style.dimensions
import app.style.sectionSpacing

class ContentLambda(
    val spacing: Dp,
    val content: ComposableContent,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Row(
                    modifier = Modifier.defaultMinSize(minHeight = spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content(this)
                }
            }

            1 -> {
                ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                    // Builds a new kind-0 instance with the same spacing and content, so any
                    // change to the row layout also affects this case.
                    ContentLambda(spacing, content, 0)()
                }
            }

            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The gap height comes from the theme rather than from spacing, so in this
                    // layout spacing only sets the side padding.
                    Spacer(Modifier.height(AppTheme.dimensions.sectionSpacing))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing),
                    ) {
                        content(this)
                    }
                }
            }
        }
    }
}
