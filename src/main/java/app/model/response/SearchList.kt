/*
 * Serializable titled list of search results, with a decoder constructor that checks a field mask.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The mask constructor takes title before the mask and throws the missing-field exception unless
 * both low bits are set; for example, seen = 1 fails.
 */
@Serializable
data class SearchList(val title: String, val searches: List<SearchResultBase>) :
    ExploreSectionElement
{
    /** The constructor SearchListV2Serializer calls: seen holds a bit per field it read. */
    @Suppress("UNCHECKED_CAST")
    constructor(title: String?, seen: Int, searches: List<Base>?) : this(
        title.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, SearchListV2Serializer.descriptor) }!!,
        searches as List<SearchResultBase>,
    )

    companion object {
        // Serializers in property order: the title string, then the search result list.
        val `$childSerializers`: Array<KSerializer<*>> =
            arrayOf(String.serializer(), ElementListSerializer(ExploreSearchResultSerializerProvider.serializer()))
    }
}
