/*
 * A carousel section with an optional title and a mutable ArrayList of items.
 */
package app.content

data class FlatCarouselSection(
    val title: String?,
    val items: ArrayList<FlatCarouselItem>
)
