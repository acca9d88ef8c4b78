/*
 * One banner page of a pager of banners (pagerItemContent): the banner's image under its eyebrow,
 * header and button texts (each shown when the banner has it); a tap hands the banner on.
 */
package app.caption

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.Banner
import app.style.BasePalette
import app.style.ThemeLocals
import components.RemoteImage

@Composable
fun PlayerCardContent(banner: Banner, onClick: () -> Unit, modifier: Modifier) {
    val typography = ThemeLocals.localTypography.current
    val spacing = ThemeLocals.localElevation.current
    val white = Color(BasePalette.white.toULong())
    Box(modifier.clickable(onClick = onClick)) {
        RemoteImage(banner.imageUrl, Modifier.fillMaxWidth().aspectRatio(1.875f), ContentScale.Crop)
        Column(Modifier.align(Alignment.BottomStart).padding(spacing.x4.dp)) {
            banner.eyebrowText?.let { Text(it, color = white, style = typography.bodySmall500) }
            banner.headerText?.let { Text(it, color = white, style = typography.titleMedium600) }
            banner.buttonText?.let { Text(it, color = white, style = typography.bodyMedium500) }
        }
    }
}
