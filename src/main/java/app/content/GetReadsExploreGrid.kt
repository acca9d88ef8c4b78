/*
 * Explore item with a required title and subtitle over a list of Reads.
 */
package app.content

data class GetReadsExploreGrid(
        val title: String,
        val subtitle: String,
        val reads: ArrayList<Read>
): ExploreItem()
