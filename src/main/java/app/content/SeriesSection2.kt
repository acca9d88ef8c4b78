/*
 * A series entry with a deeplink, a title, an optional subtitle and an optional image url, and
 * toString prints the name SeriesSection.
 */
package app.content

data class SeriesSection2(
    val deeplink: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?
) {
    override fun toString(): String =
        "SeriesSection(deeplink=$deeplink, title=$title, subtitle=$subtitle, imageUrl=$imageUrl)"
}
