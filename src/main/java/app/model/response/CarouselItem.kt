/*
 * Data holder for five strings that CarouselItemSerializer reads and writes; only
 * backgroundVideoUrl may be null.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = CarouselItemSerializer::class)
data class CarouselItem(
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String,
    val backgroundVideoUrl: String?,
    val deeplink: String,
)
