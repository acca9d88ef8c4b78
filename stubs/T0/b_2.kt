// Stands for androidx.compose.ui.graphics.Canvas under its R8 name b_2.
package T0

typealias b_2 = androidx.compose.ui.graphics.Canvas
