// Stands for androidx.compose.ui.Modifier: the name app.highlight.Modifier that 1 file(s) use for it.
package app.highlight

typealias Modifier = androidx.compose.ui.Modifier
