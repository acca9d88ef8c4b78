/*
 * Body of POST /reads/explore/search/{search_id}/click: the clicked result's id and type.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchClickRequest(
    @SerialName("item_id") val itemId: String?,
    @SerialName("item_type") val itemType: String?,
)
