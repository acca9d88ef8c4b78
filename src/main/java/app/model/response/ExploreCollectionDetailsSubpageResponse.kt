/*
 * Holds a title, an id, a list of explore sections, a boolean flag and an optional cursor string
 * that defaults to null.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ExploreCollectionDetailsSubpageResponse(
    val id: String,
    val title: String,
    val sections: List<ExploreSectionElement>,
    val hasMore: Boolean,
    val nextCursor: String? = null,
)
