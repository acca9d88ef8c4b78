/*
 * Explore item: a carousel of slides, each with a title, subtitle, background image or video and a deeplink.
 */
package app.content

data class ExploreCarousel(
    val items: List<Item2>
) : ExploreItem()
