package app.content

data class HomeCarouselItem(
    val title: String,
    val subtitle: String?,
    val accessibilityText: String?,
    val backgroundImageUrl: String,
    val backgroundVideoUrl: String?,
    val deeplink: String
) {
    /** The item's id as the carousel's click passes it on (IdCallbackAdapter kind 4): its deeplink. */
    val id: String get() = deeplink
}
