/*
 * Genre tile model that is serialized through GenreTileItemSerializer.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(GenreTileItemSerializer::class)
data class GenreTileItem(
    val title: String,
    val iconUrl: String,
    val deeplink: String,
    val analyticsId: String,
) {
    /**
     * Uses the wire key names, such as icon_url, instead of the property names.
     */
    override fun toString(): String =
        "Item(title=$title, icon_url=$iconUrl, deeplink=$deeplink, analytics_id=$analyticsId)"
}
