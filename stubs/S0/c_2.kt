// Stands for androidx.compose.ui.geometry.Rect under its R8 name c_2.
package S0

typealias c_2 = androidx.compose.ui.geometry.Rect
