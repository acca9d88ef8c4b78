/*
 * Holds a titled entry with a subtitle, an icon link and a deeplink, all required strings.
 */
package app.content

data class SubtitleItem(
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val deeplink: String,
) {
    // Printed under the name Item.
    override fun toString(): String =
        "Item(title=$title, subtitle=$subtitle, iconUrl=$iconUrl, deeplink=$deeplink)"
}
