/*
 * Holds a title plus an icon URL, with the icon read from and written to the icon_url key.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BenefitItem(
    val title: String,
    @SerialName("icon_url")
    val iconUrl: String,
) {
    companion object
}
