/*
 * AnnouncementContent that wraps one StatsCarouselSection, compared by value.
 */
package app.content

data class StatsCarousel(
    val data: StatsCarouselSection
) : AnnouncementContent
