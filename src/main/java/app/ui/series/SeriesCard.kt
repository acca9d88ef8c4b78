/*
 * A series card, lowered (SeriesCardContent kinds 0 and 3): the series cover, square with rounded
 * corners, and its title under it in up to two lines. Bit 2 of the default mask leaves the modifier
 * at its default. Runs with the caller's composer.
 */
package app.ui.series

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import coil.compose.AsyncImage

fun seriesCard(series: ReadMeta, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val cardModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        Column(cardModifier) {
            AsyncImage(
                model = series.articleImageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(8.dp))
            Text(series.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
