/*
 * Home-response section with title, subtitle, and nullable button text and deeplink.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class EmptyStateSection(
    val title: String,
    val subtitle: String,
    val button_text: String?,
    val deeplink: String?,
) : GetHomeResponseV3.Section {
    companion object
}
