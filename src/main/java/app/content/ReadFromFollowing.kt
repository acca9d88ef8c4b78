/*
 * A HomeListItem that carries a ReadFromFollowingSection as its data.
 */
package app.content

data class ReadFromFollowing(
    val data: ReadFromFollowingSection
) : HomeListItem
