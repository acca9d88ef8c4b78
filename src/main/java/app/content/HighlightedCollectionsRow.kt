/*
 * A HomeListItem that carries a HighlightedCollectionsRowSection as its data.
 */
package app.content

data class HighlightedCollectionsRow(
    val data: HighlightedCollectionsRowSection
) : HomeListItem
