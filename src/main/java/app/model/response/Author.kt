/*
 * An author of an authors row ("author_v1"), as AuthorSerializer reads and writes it.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = AuthorSerializer::class)
data class Author(
    val avatarUrl: String? = null,
    val name: String,
    val penName: String? = null,
    val bio: String? = null,
    val authorId: String,
)
