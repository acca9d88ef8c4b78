// Stands for androidx.compose.ui.Alignment.Horizontal: the name app.highlight.HorizontalAlignment.
package app.highlight

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
