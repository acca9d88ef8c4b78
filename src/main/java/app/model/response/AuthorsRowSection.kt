/*
 * Holds a titled, subtitled row of authors, tagged "authors-row_v1" when serialized, usable as a
 * home section or as read carousel content.
 */
package app.model.response

import app.model.response.Author
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("authors-row_v1")
data class AuthorsRowSection(
    val title: String,
    val subtitle: String,
    val authors: List<Author>
) : HomeSection, ReadCarouselContent
