/*
 * A HomeListItem that carries an AnnouncementBannerCarousel as its data.
 */
package app.content

data class MiniReadGrid(
    val data: AnnouncementBannerCarousel
) : HomeListItem
