/*
 * Explore item made of a required title and an optional subtitle.
 */
package app.content

data class ExploreTitleSubtitle(
        val title: String,
        val subtitle: String?,
): ExploreItem()
