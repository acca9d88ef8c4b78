// Stands for androidx.compose.ui.unit.Dp (its value in dp as .value), read as app.unit.DpValue.
package app.unit

typealias DpValue = androidx.compose.ui.unit.Dp
