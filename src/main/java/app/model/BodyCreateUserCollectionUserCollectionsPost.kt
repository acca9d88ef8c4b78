/*
 * Plain serializable holder for two required strings, title and icon, with no defaults.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * BodyCreateUserCollectionUserCollectionsPost
 */
@Serializable
data class BodyCreateUserCollectionUserCollectionsPost (
    val title: String,
    val icon: String
) {

    companion object {}

}
