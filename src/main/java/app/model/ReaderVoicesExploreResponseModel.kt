/*
 * Serializable explore page holding voices, a more-pages flag, available filters and an optional
 * lastSortId. It is encoded by ReaderVoicesExploreResponseSerializer instead of a plugin
 * serializer. The companion array holds per-field serializers, and only its first slot is set.
 */
package app.model

import app.model.response.ElementListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ReaderVoicesExploreResponseSerializer::class)
data class ReaderVoicesExploreResponseModel(
    public val voices: List<VoiceItemResponseModel>,
    public val hasMore: Boolean,
    public val availableFilters: ReaderExploreAvailableFiltersResponseModel,
    public val lastSortId: String? = null
)
{
    companion object {
        /**
         * Slot 0 pairs with voices through ElementListSerializer over VoiceItemResponseModel;
         * slots 1 to 3 are null.
         */
        @Suppress("UNCHECKED_CAST")
        val fieldSerializers = arrayOf(ElementListSerializer(VoiceItemResponseModel.serializer()), null, null, null) as Array<KSerializer<List<VoiceItemResponseModel>>>
    }
}

/** A voice of the explore voices page: the generated model's name for VoiceItemResponseModel. */
typealias PublicVoiceResponseModel = VoiceItemResponseModel
