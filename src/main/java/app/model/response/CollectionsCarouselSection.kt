/*
 * A home section holding a title, a deeplink and collection summaries. The serializers table gives
 * the list CollectionSummarySerializer by position and leaves null for the two plain strings.
 */
package app.model.response

import app.model.CollectionSummary
import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class CollectionsCarouselSection(
    val title: String,
    val deeplink: String,
    val collections: List<CollectionSummary>,
) : HomeSection {
    companion object {
        val serializers: Array<KSerializer<*>?> =
            arrayOf(
                null,
                null,
                ArrayListSerializer(CollectionSummarySerializer),
            )
    }
}
