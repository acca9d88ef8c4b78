/*
 * AnnouncementContent carousel that holds a list of ProfileItem reads under a title.
 */
package app.content

import java.util.ArrayList

data class ReadsCarouselSection(
    val title: String,
    val reads: List<ProfileItem>
) : AnnouncementContent
