/*
 * The share screen's covers, for hand-lowered callers: coverImageCard draws a book cover image
 * (cropped to the card the modifier shapes, announced by the title) and is called as
 * ComposeUiUtils.coverImageCard; shareThumbnail draws a square cover filling its box.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ComposeUiUtils.coverImageCard(changed: Int, composer: Composer, modifier: Modifier, title: String, imageUrl: String?) {
    val content: @Composable () -> Unit = {
        AsyncImage(model = imageUrl, contentDescription = title, modifier = modifier, contentScale = ContentScale.Crop)
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The share screen's square thumbnail of an item: its cover cropped to fill the box (R8: io.sentry.config.a_2.g). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun shareThumbnail(item: app.model.ShareItem, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        AsyncImage(
            model = item.imageUrl, contentDescription = item.title,
            modifier = (modifier ?: Modifier).fillMaxSize(), contentScale = ContentScale.Crop,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
