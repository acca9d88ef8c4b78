/*
 * Holds an icon id, a label style and a label text, and exposes a composable body that draws them
 * as one padded row: a small icon followed by the label, both tinted with the style's color and
 * centred vertically.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.ui.common.iconPainter

class IconLabelLambda(
    val iconId: Int,
    val style: LabelStyle,
    val label: String,
) {
    val body: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed at 16dp with no content description, so accessibility services announce only
            // the label text.
            Icon(
                painter = iconPainter(iconId),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = style.color
            )
            Text(
                text = label,
                color = style.color,
                style = AppTheme.typography.bodySmall400,
            )
        }
    }
}
