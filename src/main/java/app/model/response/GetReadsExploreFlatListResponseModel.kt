package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreFlatListResponseModel (
    val title: String?,
    val subtitle: String?,
    val reads: List<ReadMetadataResponseModel>,

    @SerialName("has_more")
    val hasMore: Boolean? = false,

    @SerialName("collection_id")
    val collectionId: String? = null,
) : ReadCarouselContent
