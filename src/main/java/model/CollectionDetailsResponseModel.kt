/*
 * Answer of GET /collections/{id}: the collection's meta and one page of its reads, with the
 * cursor of the next page.
 */
package model

import app.model.CollectionMetaResponse
import app.model.ReadMetadataResponseModel
import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class CollectionDetailsResponseModel(
    val meta: CollectionMetaResponse,
    val items: List<ReadMetadataResponseModel>,
    @SerialName("has_more") val hasMore: Boolean,
    @SerialName("next_cursor") val nextCursor: String? = null,
) {
    companion object {
        /** Its fields' serializers in order (meta, items, has_more, next_cursor), as GetCollectionResponseSerializer reads them. */
        @JvmField
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            CollectionSummarySerializer,
            ListSerializer(ReadMetadataResponseModel.serializer()),
            Boolean.serializer(),
            String.serializer().nullable,
        )
    }
}
