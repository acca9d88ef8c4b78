// Stands for AndroidSVG's SVG.Style (defaultStyle()); AndroidSVG is not on the class path. It holds no
// properties: no SVG rendering is rebuilt here.
package app.svg

class SvgStyle {
    companion object {
        fun defaultStyle() = SvgStyle()
    }
}
