/*
 * The reads of one source (a newsletter, a feed, a site) as a paged list (AppComponent kind 2): whether a page is
 * loading, the source (null until known), the reads so far, the cursor of the next page (blank for none) and
 * whether more pages follow.
 */
package app.library

import app.content.ReadMeta

data class SourceReadsState(
    val isLoading: Boolean = false,
    val source: Source? = null,
    val reads: List<ReadMeta> = emptyList(),
    val nextCursor: String = "",
    val hasMore: Boolean = false,
) {
    /** A source of reads: its id, name and type ("newsletter", "feed", ...). */
    data class Source(val id: String, val name: String, val type: String)
}
