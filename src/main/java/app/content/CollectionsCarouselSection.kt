/*
 * AnnouncementContent that carries a title, a deeplink string and a star-typed list of
 * collections.
 */
package app.content

data class CollectionsCarouselSection(
    val title: String,
    val deeplink: String,
    val collections: List<*>
): AnnouncementContent
