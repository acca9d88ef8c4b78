/* A read's cover image, loaded from its url (showInfoSection in app/dispatch2/UiHelpers.kt). */
package media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.compose.RemoteImage
import model.CoverImage

@Composable
fun CoverArtwork(cover: CoverImage, modifier: Modifier, contentScale: ContentScale) {
    RemoteImage(cover.url, modifier, contentScale = contentScale)
}
