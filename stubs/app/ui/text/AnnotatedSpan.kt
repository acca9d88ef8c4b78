// Stands for AnnotatedString.Builder's MutableRange (an item, its start, its end or Int.MIN_VALUE while open, and a
// tag), lowered as app.ui.text.AnnotatedSpan(item, start, end, tag) or (item, start, end, mask) with the tag at its
// default; build(defaultEnd) is its toRange, closing an open range at the text's end.
package app.ui.text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedSpan(val item: Any, val start: Int, val end: Int, val tag: String) {
    constructor(item: Any, start: Int, end: Int, mask: Int) :
        this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, "")

    fun build(defaultEnd: Int): AnnotatedString.Range<Any> {
        val closedEnd = if (end == Int.MIN_VALUE) defaultEnd else end
        check(closedEnd != Int.MIN_VALUE) { "Item.end should be set first" }
        return AnnotatedString.Range(item, start, closedEnd, tag)
    }
}
