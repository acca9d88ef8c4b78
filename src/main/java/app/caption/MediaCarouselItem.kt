package app.caption

/**
 * Data class for a media item in the carousel.
 */
data class MediaCarouselItem(
    val title: String,
    val subtitle: String?,
    val accessibilityText: String?,
    val backgroundImageUrl: String,
    val backgroundVideoUrl: String?,
    val onItemClick: () -> Unit
)
