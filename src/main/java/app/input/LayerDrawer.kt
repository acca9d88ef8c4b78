/*
 * The shadow layer drawer that DrawWithCacheLambda's cached draw calls per layer: the same drawing
 * as UiHelpers.drawShadow (the shape's outline with a transparent paint that carries the layer's
 * shadow), under the name the lambda uses.
 */
package app.input

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.ShadowLayer

object LayerDrawer {
    @JvmStatic
    fun drawLayer(drawScope: DrawScope, layer: ShadowLayer, shape: Shape) = UiHelpers.drawShadow(drawScope, layer, shape)
}
