/*
 * A chosen file, held as a URI string plus an optional name.
 */
package app.ui.compose

data class SelectedFile(
    val uri: String,
    val name: String?,
)
