/*
 * What the share screen shows of the item being shared: its title and subtitle, its cover address
 * (none: a placeholder is drawn) and whether the cover is a portrait book cover (drawn as a card)
 * rather than a square thumbnail.
 */
package app.model

data class ShareItem(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val hasPortraitCover: Boolean,
)
