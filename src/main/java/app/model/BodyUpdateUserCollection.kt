/*
 * Data for updating a user collection, where title and icon are optional and default to null.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = BodyUpdateUserCollectionSerializer::class)
data class BodyUpdateUserCollectionUserCollectionsCollectionIdPut(
    val title: String? = null,
    val icon: String? = null,
)  {

companion object
}
