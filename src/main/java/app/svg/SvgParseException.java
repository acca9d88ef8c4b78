/*
 * SAXException subtype that carries a message and, optionally, a wrapped cause exception.
 */
package app.svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException {
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Exception e) {
        super(message, e);
    }
}
