// Stands for top-level functions of androidx.compose.ui.graphics gathered under the R8 name I_2:
// RectangleShape (a), Color(Int) and Color(Long) as packed Longs (c, d), ImageBitmap(width, height,
// config) (g) and Canvas(ImageBitmap) (a).
package T0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object I_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
    @JvmStatic fun g(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height,
        listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565,
            ImageBitmapConfig.F16, ImageBitmapConfig.Gpu).first { it.value == config })
    @JvmStatic fun a(bitmap: ImageBitmap): Canvas = Canvas(bitmap)
}
