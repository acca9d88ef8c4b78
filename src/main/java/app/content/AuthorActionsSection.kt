/*
 * Holds an author's id, name, share link and current follow state together.
 */
package app.content

data class AuthorActionsSection(
    val authorId: String,
    val authorName: String,
    val shareLink: String,
    val isFollowing: Boolean
)
