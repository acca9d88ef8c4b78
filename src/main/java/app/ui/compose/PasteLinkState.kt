/*
 * Holds the entered url, a pending navigation target and error text.
 */
package app.ui.compose

data class PasteLinkState(
    val url: String,
    val navigateToUrl: String?,
    val error: String,
)
