/*
 * ExploreItem carousel of ProfileItem reads under a title and deeplink.
 */
package app.content

import java.util.ArrayList

data class GetReadsExploreFeedReadCarousel(
    val title: String,
    val deeplink: String ,
    val reads: ArrayList<ProfileItem>
) : ExploreItem()
