package app.model.response

import app.model.CollectionSummary
import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreCollectionListResponseModel(
    val title: String,
    val subtitle: String,
    val collections: List<CollectionSummary>,
) : ReadCarouselContent
