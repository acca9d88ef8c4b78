/*
 * A position mapping that SpanParser takes part in: adjust maps an offset onto another one (the
 * parser hands it back as it is).
 */
package app.feed

interface FeedContext {
    fun adjust(offset: Long): Long
}
