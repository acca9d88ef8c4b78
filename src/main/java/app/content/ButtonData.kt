/*
 * Pairs a button's text with a deeplink that may be null.
 */
package app.content

data class ButtonData(
    val text: String,
    val deeplink: String?
)
