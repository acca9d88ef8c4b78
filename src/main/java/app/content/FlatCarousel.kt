/*
 * Wraps a flat carousel section so it can sit among content items.
 */
package app.content

data class FlatCarousel(val data: FlatCarouselSection) : ContentItem
