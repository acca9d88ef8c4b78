package app.model.response

import app.model.CollectionSummary
import kotlinx.serialization.Serializable

@Serializable
data class ExploreCollectionGrid(
    val title: String,
    val subtitle: String,
    val collections: List<CollectionSummary>
) : ReadCarouselContent
