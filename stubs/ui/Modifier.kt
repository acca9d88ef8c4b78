// Stands for androidx.compose.ui.Modifier: the name ui.Modifier that 1 file(s) use for it.
package ui

typealias Modifier = androidx.compose.ui.Modifier
