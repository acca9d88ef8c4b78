// Stands for coil's AsyncImage lowered (request, modifier, alignment, contentScale,
// contentDescription, composer, changed, $default) under app.imageview.ImageComposables.asyncImage
// (ComposeSlotLambda): app.ui.image.ImageComposables.LoadedImage, run with the caller's composer.
package app.imageview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

object ImageComposables {
    @JvmStatic fun asyncImage(
        request: ImageRequest, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        contentDescription: String?, composer: Composer, changed: Int, default: Int,
    ) = app.ui.image.ImageComposables.LoadedImage(request, modifier, alignment, contentScale, contentDescription, composer, changed, default)
}
