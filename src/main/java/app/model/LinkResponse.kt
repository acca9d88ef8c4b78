/*
 * Holds a link title, its URL and an icon URL, encoded via LinkResponseModelSerializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = LinkResponseModelSerializer::class)
data class LinkResponseModel(
    val title: String,
    val url: String,
    val iconUrl: String,
){
    companion object
}
