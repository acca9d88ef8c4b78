/*
 * One image link of a mini read grid (BoxWithConstraintsContent's columns): the link's image above
 * its title; a tap hands the link on.
 */
package app.caption

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.content.ImageLinkItem
import app.style.ThemeLocals
import components.RemoteImage

/**
 * A null modifier falls back to a bare Modifier. Because clickable comes after the caller's
 * modifier, the click area lies inside whatever size or padding the caller sets.
 */
@Composable
fun ImageLinkCard(item: ImageLinkItem, onClick: () -> Unit, modifier: Modifier?) {
    // The semantic colours hold packed colour bits as a Long, which reach Color through toULong.
    val colors = ThemeLocals.localSemanticColors.current
    Column((modifier ?: Modifier).clickable(onClick = onClick)) {
        // The image is a square at the column's full width, cropped to fill it.
        RemoteImage(item.imageUrl, Modifier.fillMaxWidth().aspectRatio(1f), ContentScale.Crop)
        // The title takes at most two lines and ends in an ellipsis when it is longer.
        Text(
            item.title,
            color = Color(colors.text.primary.toULong()),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = ThemeLocals.localTypography.current.bodySmall500,
        )
    }
}
