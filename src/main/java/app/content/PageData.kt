/*
 * Holds a list of Section2 items alongside a nextCursor that may be null and a hasMore flag.
 */
package app.content

data class PageData(
    val nextCursor: String?,
    val items: List<Section2>,
    val hasMore: Boolean,
)
