/*
 * Serializable row of collections with a title and deeplink, plus a constructor that validates a
 * decoder's field mask before building the row.
 */
package app.model.response

import app.model.CollectionSummary
import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable

/**
 * The mask constructor throws unless all three low bits are set. For example, seen = 5 gives 5 and
 * 7 = 5, so it throws before any !! runs.
 */
@Serializable
data class ExploreCollectionsRowResponseModel(
    val title: String,
    val deeplink: String,
    val collections: List<CollectionSummary>,
) : ReadCarouselContent
{
    /** The constructor CategorieCollectionsRowSerializer calls: seen holds a bit per field it read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, title: String?, deeplink: String?, collections: List<Base>?) : this(
        title.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, CategorieCollectionsRowSerializer.descriptor) }!!,
        deeplink!!,
        collections as List<CollectionSummary>,
    )

    companion object {
        // Element serializers in property order: two strings, then the collection list.
        val `$childSerializers`: Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer(), ElementListSerializer(CollectionSummarySerializer))
    }
}
