// Stands for AndroidSVG's SVG.Svg root element (viewBox, preserveAspectRatio, xml:space, width, height);
// AndroidSVG is not on the class path. No SVG rendering is rebuilt here.
package app.svg

import app.geometry.SvgRect

class SvgRoot {
    var viewBox: SvgRect? = null
    var preserveAspectRatio: String? = null
    var preserveSpace: Boolean? = null
    var widthLength: SvgLength? = null
    var heightLength: SvgLength? = null
}
