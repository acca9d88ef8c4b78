/*
 * Draws shadow layers behind content inside a cache draw scope. Mode 0 registers a mode-1 copy of
 * itself as the onDrawWithContent block. Mode 1 draws each layer with the brush and then draws the
 * content.
 */
package app.ui

import T0.M_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.input.UiHelpers

class DrawWithCacheLambda(
    private val layers: Array<ShadowLayer>,
    private val brush: M_2,
    private val mode: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(cache: Any?): Any? {
        return when (mode) {
            0 ->
                (cache as CacheDrawScope).onDrawWithContent(
                    DrawWithCacheLambda(layers, brush, 1) as ContentDrawScope.() -> Unit
                )
            else -> {
                val drawBehind = cache as ContentDrawScope
                val listOfLayers = layers.toList()
                // Layers are drawn in array order, so later layers paint over earlier ones, and
                // all of them sit beneath drawContent.
                for (layer in listOfLayers) {
                    UiHelpers.drawShadow(drawBehind, layer, brush)
                }
                drawBehind.drawContent()
                // No layer is collected for drawing on top of the content
                val layersOnTop = ArrayList<ShadowLayer>()
                for (layer in layersOnTop) {
                    UiHelpers.drawShadow(drawBehind, layer, brush)
                }
                Unit
            }
        }
    }
}
