// Stands for AndroidSVG's SVGAndroidRenderer.RendererState (style, viewPort, preserveSpace; a copy
// constructor); AndroidSVG is not on the class path. No SVG rendering is rebuilt here.
package app.svg

import app.geometry.SvgRect

class RendererState() {
    var style: SvgStyle? = null
    var viewPort: SvgRect? = null
    var preserveSpace = false

    constructor(other: RendererState) : this() {
        style = other.style
        viewPort = other.viewPort?.let(::SvgRect)
        preserveSpace = other.preserveSpace
    }
}
