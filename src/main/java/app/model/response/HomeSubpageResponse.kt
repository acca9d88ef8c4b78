/*
 * Serializable subpage payload of sections, with hasMore and nextCursor paging fields.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeSubpageResponse(
    val id: String,
    val title: String,
    val sections: List<HomeSection>,
    val hasMore: Boolean,
    val nextCursor: String?,
)
