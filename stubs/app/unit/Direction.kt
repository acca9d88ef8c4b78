// Stands for androidx.compose.ui.unit.LayoutDirection: the name app.unit.Direction.
package app.unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
