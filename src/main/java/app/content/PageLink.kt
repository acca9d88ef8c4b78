/* The header image of a media header section: its url and the sizes the response gives (ratios, max width, corner radius). */
package app.content

data class PageLink(
    val imageUrl: String,
    val aspectRatio: Float,
    val screenWidthRatio: Float,
    val maxWidth: Float?,
    val cornerRadius: Float?
)
