package app.content

data class HomeFeedReadCarousel(
    val title: String,
    val reads: ArrayList<Audio>,
    val deeplink: String
) : AnnouncementContent {
}
