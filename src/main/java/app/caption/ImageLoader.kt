/*
 * The featured card's image producer (app.input.UiHelpers.FeaturedCard, a produceState block): loads
 * the image at imageUrl with the app's Coil image loader and sets the state to a pair of the image
 * and its swatch colour (the image's average colour, from the bitmap scaled to one pixel); a failed
 * load leaves the state as it is (no image).
 */
package app.caption

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation

class ImageLoader(
    private val imageUrl: String,
    private val context: Context,
    private val completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val producer = scope as ProduceStateScope<Any?>
        val load: suspend () -> Unit = {
            val request = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
            val result = Coil.imageLoader(context).execute(request)
            if (result is SuccessResult) {
                val drawable = result.drawable
                val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: drawable.toBitmap()
                val swatch = Color(Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0))
                producer.value = Pair(bitmap.asImageBitmap(), swatch)
            }
        }
        return (load as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
