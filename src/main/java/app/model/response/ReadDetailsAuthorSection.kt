/*
 * Holds an author's details. name and author_id are required keys, while avatarUrl, pen_name and
 * bio default to null when absent.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReadDetailsAuthorSection(
    val avatarUrl: String? = null,

    val name: String,

    @SerialName(value = "pen_name")
    val penName: String? = null,

    val bio: String? = null,

    @SerialName(value = "author_id")
    val authorId: String
) : ExploreSection2 {
    companion object
}
