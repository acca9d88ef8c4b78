/*
 * What a mini read grid (MiniReadGrid.data) shows: the grid's image links, which the grid's layout
 * (BoxWithConstraintsContent) and a click (ReadActionHandler kind 3) take as ImageLinkItems.
 */
package app.content

data class AnnouncementBannerCarousel(
    val items: ArrayList<ImageLinkItem>,
)
