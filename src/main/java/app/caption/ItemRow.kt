/*
 * One item of a lazy list of items (listItemContent): the item's image beside its title and
 * optional subtitle; a tap hands the item on.
 */
package app.caption

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Item
import app.style.ThemeLocals
import components.RemoteImage

/**
 * Unlike ImageLinkCard, the modifier here is never null. Clickable is chained after it, so the tap
 * area sits inside the caller's padding.
 */
@Composable
fun ItemRow(item: Item, onClick: () -> Unit, modifier: Modifier) {
    val colors = ThemeLocals.localSemanticColors.current
    val typography = ThemeLocals.localTypography.current
    // The gap between the image and the text column is the x3 step read from the elevation local.
    val spacing = ThemeLocals.localElevation.current
    Row(
        modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(spacing.x3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail is a fixed 56 dp square whatever the image's aspect ratio, and Crop fills
        // it.
        RemoteImage(item.imageUrl, Modifier.size(56.dp), ContentScale.Crop)
        Column {
            // The title stays on one line in the primary colour and is ellipsised when too long.
            Text(item.title, color = Color(colors.text.primary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.bodyMedium500)
            // Copying the subtitle to a local val lets the null check smart-cast it, which a
            // property read from another module would not allow.
            val subtitle = item.subtitle
            if (subtitle != null) {
                // The subtitle uses the secondary colour and a smaller style. With no subtitle,
                // the title alone is centred vertically against the image.
                Text(subtitle, color = Color(colors.text.secondary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.bodySmall400)
            }
        }
    }
}
