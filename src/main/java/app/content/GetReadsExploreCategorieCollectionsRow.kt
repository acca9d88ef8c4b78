/*
 * ExploreItem row that pairs a title and deeplink with a ReadSeries list.
 */
package app.content

import java.util.ArrayList

data class GetReadsExploreCategorieCollectionsRow(
    val title: String,
    val deeplink: String ,
    val collections: ArrayList<ReadSeries>
) : ExploreItem()
