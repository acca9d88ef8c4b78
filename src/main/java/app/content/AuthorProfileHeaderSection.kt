/*
 * Author header data: a name, an optional bio, avatar, pen name and tag list, plus book, series
 * and follower counts.
 */
package app.content

data class AuthorProfileHeaderSection(
    val name: String,
    val bio: String?,
    val avatarUrl: String?,
    val penName: String?,
    val resourceTags: List<AuthorProfileResourceTag>?,
    val bookCount: Int,
    val seriesCount: Int,
    val followersCount: Int
)
