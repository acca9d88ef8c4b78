package app.model.response

import app.model.CollectionSummary
import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreCategorieCollectionsRowResponseModel(
    val title: String,
    val deeplink: String,
    val collections: List<CollectionSummary>,
) : ReadCarouselContent
