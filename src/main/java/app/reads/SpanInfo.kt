/*
 * One `span[c]` of a read's HTML as SpanParser.parseSpans finds it: the text offset its `c`
 * attribute gives, and that offset plus the length of the span's text.
 */
package app.reads

data class SpanInfo(val offsetStart: Long, val offsetEnd: Long) {
    // The range under the names the player's bookmark reads.
    val start: Long get() = offsetStart
    val end: Long get() = offsetEnd
}
