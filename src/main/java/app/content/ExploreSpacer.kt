/*
 * Explore item: empty space of the given height between two sections.
 */
package app.content

data class ExploreSpacer(
    val height: Int
) : ExploreItem()
