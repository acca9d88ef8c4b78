// Stands for coil's ImageRequest.Builder and AsyncImage as R8 left them in TextContentLambda:
// ImageRequestBuilder (the model written straight to its data field, applyDefaults, build) and
// ImageComposables.LoadedImage, AsyncImage lowered (request, modifier, alignment, contentScale,
// contentDescription, composer, changed, $default), run with the caller's composer.
package app.ui.image

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null

    // Coil's builder already starts from the image loader's defaults; nothing more to set.
    fun applyDefaults() {}

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}

object ImageComposables {
    @JvmStatic fun LoadedImage(
        request: ImageRequest, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        contentDescription: String?, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
