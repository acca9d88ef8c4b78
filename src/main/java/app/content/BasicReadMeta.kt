/*
 * Immutable record of a read's id and title, with an image URL that may be null.
 */
package app.content

data class BasicReadMeta(
    val readId: String,
    val title: String,
    val imageUrl: String?
)
