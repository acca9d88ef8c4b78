/*
 * Holds a home action's title, icon URL, deeplink and analytics id, all required.
 */
package app.content

data class HomeActionItem(
    val title: String,
    val iconUrl: String,
    val deeplink: String,
    val analyticsId: String
)
