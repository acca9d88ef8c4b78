/*
 * Answer of GET /collections/{id}: the collection's meta and one page of its reads, with the
 * cursor of the next page.
 */
package model

import app.model.CollectionMetaResponse
import app.model.ReadMetadataResponseModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionDetailsResponseModel(
    val meta: CollectionMetaResponse,
    val items: List<ReadMetadataResponseModel>,
    @SerialName("has_more") val hasMore: Boolean,
    @SerialName("next_cursor") val nextCursor: String? = null,
)
