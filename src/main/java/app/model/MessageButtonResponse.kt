/*
 * Holds a button's label text and an optional deeplink that is null when absent.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = MessageButtonResponseSerializer::class)
data class MessageButtonResponseModel(
    val text: String,
    val deeplink: String? = null,
)  {

companion object
}
