/*
 * Holds one entry's title, optional subtitle, deeplink, image and required analytics id.
 */
package app.content

data class Item(
    val title: String,
    val subtitle: String?,
    val deeplink: String,
    val imageUrl: String,
    val analyticsId: String,
)
