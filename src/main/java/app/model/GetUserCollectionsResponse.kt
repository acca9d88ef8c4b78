package app.model

import app.model.response.ElementListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Get user collections response.
 */
@Serializable
data class GetUserCollectionsResponse(
    val collections: List<CollectionSummary>,
)
{
    companion object {
        @Suppress("UNCHECKED_CAST")
        val serializers = arrayOf(ElementListSerializer(CollectionSummarySerializer)) as Array<KSerializer<List<CollectionSummary>>>
    }
}

/** A user's collection as GetUserCollectionsResponseSerializer names it: the collection summary. */
typealias Collection = CollectionSummary
