/*
 * Pairs a row title with a mutable list of Item entries.
 */
package app.content

data class HighlightedCollectionsRowSection(
    val title: String,
    val items: ArrayList<Item>,
)
