/*
 * Explore item for a single read: headline, deeplink and the read's metadata, none with a default,
 * so all three are required when decoding.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReadsExploreReadHighlightSingleResponse(
  @SerialName("headline") val headline: String,
  @SerialName("deeplink") val deeplink: String,
  @SerialName("read") val read: ReadMetadataResponseModel
) : ReadsExploreItemModel
