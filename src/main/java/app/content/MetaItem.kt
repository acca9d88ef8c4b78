/*
 * A single pair of a title string and a value string.
 */
package app.content

data class MetaItem(
    val title: String,
    val value: String
)
