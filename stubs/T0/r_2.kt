// Stands for androidx.compose.ui.graphics.ColorFilter under its R8 name r_2.
package T0

typealias r_2 = androidx.compose.ui.graphics.ColorFilter
