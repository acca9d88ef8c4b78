/*
 * Identifies a page by id and title, with an icon that may be null.
 */
package app.content

data class Page(
    val id: String,
    val title: String,
    val icon: String?
)
