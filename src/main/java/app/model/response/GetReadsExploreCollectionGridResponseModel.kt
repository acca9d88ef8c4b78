package app.model.response

import app.model.CollectionSummary
import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ExploreCollectionGrid(
    val title: String,
    val subtitle: String,
    val collections: List<CollectionSummary>
) : ReadCarouselContent
{
    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(null, null, ElementListSerializer(CollectionSummarySerializer))
    }
}

/** A collection of an explore collection grid, as CollectionGridV1Serializer names it: the collection summary. */
typealias ExploreCollection = CollectionSummary
