/*
 * One entry of an icon URL, a title and a description, compared by value.
 */
package app.content

data class IncludedItem(
    val iconUrl: String,
    val title: String,
    val description: String
)
