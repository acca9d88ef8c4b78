/*
 * Header image url with its aspect ratio, screen width ratio, maximum width and an optional corner
 * radius.
 */
package app.content

data class SizeableHeaderImage(
    val imageUrl: String,
    val aspectRatio: Float,
    val screenWidthRatio: Float,
    val maxWidth: Float,
    val cornerRadius: Float?
)
