// Stand-ins for jsoup's node classes under their R8 names: l is org.jsoup.nodes.Element, h_2 is
// org.jsoup.nodes.Document; Element.c(key) is attr(key). (Element.text() as V is in
// android.support.v4.media.session.b_2.) Kotlin callers import the member forms.
package org.jsoup.nodes

typealias l = Element
typealias h_2 = Document

fun Element.c(key: String): String = attr(key)
