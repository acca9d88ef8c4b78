/*
 * Home section that highlights a single read, with a headline and a deeplink.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class HomeReadHighlightSingle(
    val headline: String,
    val deeplink: String,
    val read: ReadMetadataResponseModel,
) : HomeSection
