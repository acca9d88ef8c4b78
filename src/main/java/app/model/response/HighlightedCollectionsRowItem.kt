/*
 * Holds one item of a highlighted collections row, with the JSON keys image_url and analytics_id
 * mapped onto camel-case properties.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class HighlightedCollectionsRowItem(
        val title: String,
        val subtitle: String?,
        val deeplink: String,
        @SerialName(value = "image_url")
        val imageUrl: String,
        @SerialName(value = "analytics_id")
        val analyticsId: String
) {
        // Used by HighlightedCollectionsRowItemSerializer; all five fields must have been read.
        @OptIn(InternalSerializationApi::class)
        constructor(
                seen: Int,
                title: String?,
                subtitle: String?,
                deeplink: String?,
                imageUrl: String?,
                analyticsId: String?
        ) : this(
                title.also {
                        // 31 is the mask with all five bits set, so even subtitle must be present
                        // in the input. For example, an item without analytics_id gives seen = 15
                        // and triggers a missing-field exception. The check runs inside
                        // title.also, before any of the !! below, so a missing field surfaces as
                        // that exception rather than as a NullPointerException.
                        if (31 != (seen and 31)) {
                                throwMissingFieldException(seen, 31, HighlightedCollectionsRowItemSerializer.descriptor)
                        }
                }!!,
                subtitle,
                deeplink!!,
                imageUrl!!,
                analyticsId!!
        )

        override fun toString(): String =
                "Item(title=$title, subtitle=$subtitle, deeplink=$deeplink, image_url=$imageUrl, analytics_id=$analyticsId)"

        companion object
}
