package app.content

data class HomeCarouselItem(
    val title: String,
    val subtitle: String?,
    val accessibilityText: String?,
    val backgroundImageUrl: String,
    val backgroundVideoUrl: String?,
    val deeplink: String
)
