package app.model.response

import app.model.CollectionSummary
import kotlinx.serialization.Serializable

@Serializable
data class ExploreCollectionsRowResponseModel(
    val title: String,
    val deeplink: String,
    val collections: List<CollectionSummary>,
) : ReadCarouselContent
