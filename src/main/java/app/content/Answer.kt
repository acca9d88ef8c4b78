/*
 * Immutable choice with a key, a title, a selected flag and an optional icon.
 */
package app.content

data class Answer(
    val key: String,
    val title: String,
    val selected: Boolean,
    val icon: String?
)
