// Stands for AndroidSVG's SVG document (getFromInputStream, rootElement, the document's size); AndroidSVG
// is not on the class path. Only the root <svg> element's attributes are read: no SVG rendering is rebuilt.
package app.svgdoc

import android.util.Xml
import app.geometry.SvgRect
import app.svg.SvgParser
import app.svg.SvgRoot
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

class SvgDocument {
    var root: SvgRoot? = null

    /** The root's absolute width and height in pixels; -1 for a missing or percentage length. */
    fun documentViewBox(): SvgRect {
        val width = root?.widthLength?.takeIf { !it.percent }?.value ?: -1f
        val height = root?.heightLength?.takeIf { !it.percent }?.value ?: -1f
        return SvgRect(0f, 0f, width, height)
    }

    companion object {
        fun parse(input: InputStream): SvgDocument {
            val parser = Xml.newPullParser()
            parser.setInput(input, null)
            val document = SvgDocument()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "svg") {
                    val root = SvgRoot()
                    parser.getAttributeValue(null, "viewBox")?.trim()?.split(Regex("[\\s,]+"))
                        ?.map { it.toFloat() }?.let { root.viewBox = SvgRect(it[0], it[1], it[2], it[3]) }
                    root.widthLength = parser.getAttributeValue(null, "width")?.let(SvgParser::parseLength)
                    root.heightLength = parser.getAttributeValue(null, "height")?.let(SvgParser::parseLength)
                    root.preserveAspectRatio = parser.getAttributeValue(null, "preserveAspectRatio")
                    root.preserveSpace = parser.getAttributeValue(null, "xml:space")?.let { it == "preserve" }
                    document.root = root
                    break
                }
            }
            return document
        }
    }
}
