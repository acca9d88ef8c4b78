// Stands for AndroidSVG's SVGParser.parseLength and its Length (a pixel or percentage value; floatValue
// against the renderer is toPixels); AndroidSVG is not on the class path. No SVG rendering is rebuilt here.
package app.svg

object SvgParser {
    fun parseLength(text: String): SvgLength = text.trim().let {
        if (it.endsWith("%")) SvgLength(it.dropLast(1).toFloat(), true)
        else SvgLength(it.removeSuffix("px").toFloat(), false)
    }
}

class SvgLength(val value: Float, val percent: Boolean) {
    /** A percentage resolves against [max]. */
    fun toPixels(renderer: SvgRenderer, max: Float): Float = if (percent) value * max / 100f else value
}
