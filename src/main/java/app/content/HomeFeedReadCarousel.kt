/*
 * An AnnouncementContent carousel holding a title, a read-only list of Audio reads and a deeplink.
 */
package app.content

data class HomeFeedReadCarousel(
    val title: String,
    val reads: List<Audio>,
    val deeplink: String
) : AnnouncementContent {
}
