/*
 * Holds a titled section whose items list accepts elements of any type.
 */
package app.content

data class AnnouncementBannerCarouselSection(
    val title: String,
    val items: ArrayList<Any>
)
