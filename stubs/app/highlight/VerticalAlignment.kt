// Stands for androidx.compose.ui.Alignment.Vertical: the name app.highlight.VerticalAlignment.
package app.highlight

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
