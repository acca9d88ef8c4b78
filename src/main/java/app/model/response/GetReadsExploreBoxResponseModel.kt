package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreBoxResponseModel(
    val title: String,
    val subtitle: String,
    val cover_image_url: String,
    val background_image_url: String,
    val collection_id: String,
) : ReadCarouselContent
