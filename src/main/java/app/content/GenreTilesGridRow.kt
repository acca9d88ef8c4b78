/*
 * Pairs a row title with a mutable list of GenreTile entries.
 */
package app.content

data class GenreTilesGridRow(
    val title: String,
    val items: ArrayList<GenreTile>,
)
