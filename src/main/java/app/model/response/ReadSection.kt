/*
 * Holds one read with an optional order label, usable as an explore section and as author section
 * content.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class ReadSection(
    val read: ReadMetadataResponseModel,
    val orderLabel: String?,
) : ExploreSection2,
    ExploreSection,
    AuthorSectionContent {
    companion object
}
