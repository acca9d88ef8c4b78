/* A content tree node (app.elements) wrapped for a flat list (ButtonsKt.flattenInto); a foreign node carries its source object. */
package app.adapters

import app.elements.Element

class ElementAdapter(val element: Element)

class ForeignElement(val source: Any) : Element
