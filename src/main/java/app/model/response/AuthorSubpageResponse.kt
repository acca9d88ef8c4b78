/*
 * Decodes one page of a titled subpage's sections, with flags for fetching the next page.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing next_cursor decodes as null, and sections go through SectionListSerializer.
 */
@Serializable
@SerialName("io.elevenlabs.data.model.response.AuthorSubpageResponse")
data class AuthorSubpageResponse(
    val id: String,
    val title: String,
    @Serializable(with = SectionListSerializer::class) val sections: List<HighlightedSection>,
    @SerialName("has_more") val hasMore: Boolean,
    @SerialName("next_cursor") val nextCursor: String? = null
)
