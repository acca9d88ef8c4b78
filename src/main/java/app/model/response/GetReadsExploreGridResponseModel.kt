/*
 * A serializable titled, subtitled grid of read metadata, usable as read carousel content.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreGridResponseModel (
    val title : String,
    val subtitle : String,
    val reads : List<ReadMetadataResponseModel>
): ReadCarouselContent
