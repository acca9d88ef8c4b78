/*
 * The home feed's carousel of slides (images or videos with a title and a deep link).
 */
package app.content

data class HomeCarouselSection(val items: List<HomeCarouselItem>) : AnnouncementContent
