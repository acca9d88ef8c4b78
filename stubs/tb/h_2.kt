// Stand-in for R8's tb.h_2, jsoup's merged evaluator classes built from (key, kind, flag): kind 0 is
// Evaluator.Attribute(key), an element having that attribute (Element.getElementsByAttribute's evaluator).
// Other kinds are not worked out.
package tb

import org.jsoup.select.Evaluator

fun h_2(key: String, kind: Int, flag: Boolean): Evaluator = when (kind) {
    0 -> Evaluator.Attribute(key)
    else -> throw UnsupportedOperationException("evaluator kind $kind")
}
