/*
 * Titled description section within an explore collection, serialized by AboutSerializer.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = AboutSerializer::class)
data class ExploreCollectionAboutSection(
    val title: String,
    val description: String
) : ExploreCollectionSection {
    companion object
}
