/*
 * JSON item with a required icon URL (icon_url), title and description.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncludedItem(
    @SerialName("icon_url")
    val iconUrl: String,

    val title: String,
    val description: String
)
