/*
 * Wraps genre grid items in a type that implements ReadsExploreSection.
 */
package app.model.response

import app.content.GenreGridItem
import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreGenreGridResponseModel(
    val items: List<GenreGridItem>
) : ReadsExploreSection
