/*
 * A message with an id, a title, Markdown text, an optional subtitle and an optional button.
 */
package app.content

data class Message(
    val uid: String,
    val title: String,
    val textMarkdown: String,
    val subtitle: String?,
    val button: ButtonData?
)
