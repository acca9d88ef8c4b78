/*
 * Holds one home action: a title, an icon URL and a deeplink target.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.elevenlabs.data.model.response.GetHomeResponse.Section.HomeActionList.HomeActionItem")
data class HomeActionItem(
    val title: String,
    val icon_url: String,
    val deeplink: String
)
