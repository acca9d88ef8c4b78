/*
 * The one bitmap, canvas and draw scope that ScreenComponents.createShadowImage draws selection
 * handle images into, kept between calls and replaced when a larger image is needed.
 */
package app.ui.compose

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object ShadowBitmapCache {
    @JvmStatic var bitmap: ImageBitmap? = null
    @JvmStatic var canvas: Canvas? = null
    @JvmStatic var drawScope: CanvasDrawScope? = null
}
