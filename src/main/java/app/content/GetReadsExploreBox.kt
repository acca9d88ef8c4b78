/*
 * ExploreItem with text, two image URLs and collectionId, which Java reads as a plain field.
 */
package app.content

data class GetReadsExploreBox(
    val title: String,
    val subtitle: String,
    val coverImageUrl: String,
    val backgroundImageUrl: String,
    @JvmField val collectionId: String
) : ExploreItem()
