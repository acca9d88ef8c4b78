/*
 * Holds a tag title with an icon link that may be null.
 */
package app.content

data class Tag(
    val title: String,
    val iconUrl: String?,
)
