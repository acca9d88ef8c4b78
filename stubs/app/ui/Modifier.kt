// Stands for androidx.compose.ui.Modifier: the name app.ui.Modifier that 1 file(s) use for it.
package app.ui

typealias Modifier = androidx.compose.ui.Modifier
