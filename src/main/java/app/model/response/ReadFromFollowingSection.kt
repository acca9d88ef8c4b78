/*
 * Holds a read tied to a followed entity and a release time, and the snake_case property names
 * double as the JSON keys.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class ReadFromFollowingSection(
    val read: ReadMetadataResponseModel,
    val followed_entity_type: String?,
    val followed_entity_name: String,
    val released_on_unix: Long,
) : HighlightedSection, GetHomeResponseV3.Section {
    companion object
}
