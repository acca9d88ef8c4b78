/*
 * Holds a titled image, its deeplink and an analytics id that may be null, for one linked entry.
 */
package app.content

data class ImageLinkItem(
    val title: String,
    val imageUrl: String,
    val deeplink: String,
    val analyticsId: String?,
) {
    // Printed under the name Item.
    override fun toString(): String =
        "Item(title=$title, imageUrl=$imageUrl, deeplink=$deeplink, analyticsId=$analyticsId)"
}
