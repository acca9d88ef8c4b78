/*
 * A bookmark's text with its start and inclusive end character offsets.
 */
package app.player

data class UiBookmark(
    val startOffset: Long,
    val endOffsetInclusive: Long,
    val text: String,
)
