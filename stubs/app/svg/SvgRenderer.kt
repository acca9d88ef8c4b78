// Stands for AndroidSVG's SVGAndroidRenderer (its canvas, document, state stacks, pushState/popState and
// the root render call); AndroidSVG is not on the class path. No SVG rendering is rebuilt: render draws
// nothing, so the bitmap stays blank.
package app.svg

import android.graphics.Canvas
import app.geometry.SvgRect
import app.svgdoc.SvgDocument
import java.util.Stack

class SvgRenderer {
    var canvas: Canvas? = null
    var document: SvgDocument? = null
    var state: Any? = null
    var stateStack: Any? = null
    var canvasStack: Any? = null
    var parentStack: Any? = null

    fun updateStyle(state: RendererState, style: SvgStyle) {
        state.style = style
    }

    @Suppress("UNCHECKED_CAST")
    fun pushState() {
        canvas!!.save()
        (stateStack as Stack<Any?>).push(state)
        state = RendererState(state as RendererState)
    }

    @Suppress("UNCHECKED_CAST")
    fun popState() {
        canvas!!.restore()
        state = (stateStack as Stack<Any?>).pop()
    }

    fun render(root: SvgRoot, viewPort: SvgRect, viewBox: SvgRect?, aspectRatio: String?) {
        (state as RendererState).viewPort = viewPort
    }
}
