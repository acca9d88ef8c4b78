/*
 * Explore item: a grid of genre tiles, each opening its deeplink.
 */
package app.content

data class ExploreGenreGrid(
    val items: List<GenreGridItem>
) : ExploreItem()
