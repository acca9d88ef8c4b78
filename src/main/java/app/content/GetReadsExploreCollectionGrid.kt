/*
 * ExploreItem grid that gives a titled, subtitled list of ReadSeries collections.
 */
package app.content

import java.util.ArrayList

data class GetReadsExploreCollectionGrid(
    val title: String,
    val subtitle: String,
    val collections: ArrayList<ReadSeries>
) : ExploreItem()
