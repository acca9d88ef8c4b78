/*
 * Holds explore search items with an optional searchId, a hasMore flag that defaults to false and
 * an optional nextCursor; only items has no default.
 */
package app.model.response

@kotlinx.serialization.Serializable(with = ExploreSearchResponseSerializer::class)
@android.annotation.SuppressLint("UnsafeOptInUsageError")
data class GetExploreSearchResponse(
    val items: kotlin.collections.List<ExploreSectionElement>,
    val searchId: kotlin.String? = null,
    val hasMore: kotlin.Boolean = false,
    val nextCursor: kotlin.String? = null,
) {
    /**
     * Slot 0 wraps the element serializer for items; the other three fields have no entry.
     */
    companion object {
        @kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
            ElementListSerializer(ExploreSectionElement.serializer()),
            null,
            null,
            null,
        )
    }
}
