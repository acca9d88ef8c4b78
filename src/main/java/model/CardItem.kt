/* A card of an items section: its image, title and optional subtitle (camera.CoroutineUtils.ContentCard). */
package model

data class CardItem(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val subtitle: String?,
)
