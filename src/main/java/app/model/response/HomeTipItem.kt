/*
 * Holds one home tip's title, subtitle, icon URL and deeplink, all required strings.
 */
package app.model.response

@kotlinx.serialization.Serializable(with = HomeTipItemSerializer::class)
data class HomeTipItem(
    val title: kotlin.String,
    val subtitle: kotlin.String,
    val icon_url: kotlin.String,
    val deeplink: kotlin.String,
)
