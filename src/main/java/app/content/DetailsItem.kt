/*
 * Pairs a title with its value, both required non-null strings.
 */
package app.content

data class DetailsItem(
    val title: String,
    val value: String
)
