/*
 * Holds one ReadMeta together with a headline and a deeplink string.
 */
package app.content

data class Single(
    val headline: String,
    val deeplink: String,
    val read: ReadMeta
)
