/*
 * Box-style explore card that can be used as ReadCarouselContent. @SerialName maps the two image
 * URLs and the collection id to snake_case keys, while title and subtitle keep their own names.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReadsExploreBoxResponseModel(
    val title: String,
    val subtitle: String,
    @SerialName("cover_image_url")
    val coverImageUrl: String,
    @SerialName("background_image_url")
    val backgroundImageUrl: String,
    @SerialName("collection_id")
    val collectionId: String,
) : ReadCarouselContent
