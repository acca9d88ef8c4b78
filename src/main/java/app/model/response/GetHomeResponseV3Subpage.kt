/*
 * Describes one subpage entry: id, title, icon URL and a local-only flag.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so JSON missing any of them fails to decode.
 */
@Serializable
@SerialName("io.elevenlabs.data.model.response.GetHomeResponseV3.Subpage")
class GetHomeResponseV3Subpage(
    val id: String,
    val title: String,
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("is_local_only") val isLocalOnly: Boolean
)
