package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class FlatCarouselItem(
    val deeplink: String,
    val title: String,
    val subtitle: String? = null,
    val imageUrl: String? = null,
)
