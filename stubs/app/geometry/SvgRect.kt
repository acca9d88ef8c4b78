// Stands for AndroidSVG's SVG.Box (minX, minY, width, height), which ThunkInvoker kind 6 names SvgRect;
// AndroidSVG is not on the class path. No SVG rendering is rebuilt here.
package app.geometry

class SvgRect(var left: Float, var top: Float, var width: Float, var height: Float) {
    constructor(other: SvgRect) : this(other.left, other.top, other.width, other.height)

    fun right() = left + width

    fun bottom() = top + height
}
