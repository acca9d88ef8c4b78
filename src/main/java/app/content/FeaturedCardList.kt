/*
 * A HomeListItem that carries an AnnouncementBannerCarouselSection as its data.
 */
package app.content

data class FeaturedCardList(
    val data: AnnouncementBannerCarouselSection
) : HomeListItem
