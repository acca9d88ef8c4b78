/*
 * Holds a voice's name and an image URL that may be null.
 */
package app.content

data class OriginalVoice(
    val name: String,
    val imageUrl: String?
) {
}
