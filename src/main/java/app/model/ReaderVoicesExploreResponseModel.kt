package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ReaderVoicesExploreResponseModel(
    public val voices: List<VoiceItemResponseModel>,
    public val hasMore: Boolean,
    public val availableFilters: ReaderExploreAvailableFiltersResponseModel,
    public val lastSortId: String? = null
)
