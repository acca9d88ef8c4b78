/*
 * A serializable data model for a collection's metadata. Only id, title and canSubscribe are
 * required. Every other property is nullable and defaults to null, false or 0 when it is missing
 * from the input.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectionMetaResponse(
    val id: String,
    val title: String,
    val canSubscribe: Boolean,
    val subtitle: String? = null,
    val description: String? = null,
    val url: String? = null,
    val language: String? = null,
    val imageUrl: String? = null,
    val lastOpenedAtUnix: Long? = null,
    val updatedAtUnix: Long? = null,
    val hasUnread: Boolean? = false,
    val category: String? = null,
    val itemCount: Long? = 0,
    val icon: String? = null,
    val isOwner: Boolean? = false,
    val inUserLibrary: Boolean? = false
) {
    companion object
}
