/*
 * Explore item with a required title and subtitle over a list of Reads.
 */
package app.content

data class ExploreGrid(
        val title: String,
        val subtitle: String,
        val reads: ArrayList<ReadMeta>
): ExploreItem()
