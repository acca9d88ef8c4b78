/*
 * ExploreItem row that pairs a title and deeplink with ProfileItem reads.
 */
package app.content

import java.util.ArrayList

data class GetReadsExploreCategorieReadsRow(
    val title: String,
    val deeplink: String ,
    val reads: ArrayList<ProfileItem>
) : ExploreItem()
