/*
 * A tile with a title, an icon url, a deeplink and an analytics id, all of them required strings.
 */
package app.content

data class Tile(
    val title: String,
    val iconUrl: String,
    val deeplink: String,
    val analyticsId: String
)
