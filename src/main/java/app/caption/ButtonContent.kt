/*
 * Draws a full-width button row that shows a tinted 24dp icon and then a text label, both in the
 * given color. The row's spacing and padding come from the shared spacing scale, and the label
 * uses body2 from the shared typography.
 */
package app.caption

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.ui.compose.PainterHelper
import app.style.medium
import app.style.small
import app.ui.screens2.ScreenComposables

@Composable
internal fun ButtonContent(@DrawableRes iconId: Int, color: Color, modifier: Modifier, text: String) {
    // The caller's modifier comes first, so fillMaxWidth and the medium/small padding are applied
    // inside whatever size or click handling it already carries.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ScreenComposables.localSpacing.medium.dp,
                vertical = ScreenComposables.localSpacing.small.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(ScreenComposables.localSpacing.medium.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, and the Text that follows
        // carries the label.
        Image(
            painter = PainterHelper.painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color)
        )
        Text(
            text = text,
            color = color,
            style = ScreenComposables.localTypo.body2
        )
    }
}
