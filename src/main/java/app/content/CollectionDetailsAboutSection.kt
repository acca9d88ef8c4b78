/*
 * Holds a title and description as a value type with generated equality and copy.
 */
package app.content

data class CollectionDetailsAboutSection(
    val title: String,
    val description: String
)
