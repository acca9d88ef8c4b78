/*
 * Carries an author's id, name, follow state and share link for serialization.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class AuthorActionsSection(
    val authorId: String,
    val authorName: String,
    val isFollowing: Boolean,
    val shareLink: String,
) : AuthorSectionContent
