// Stands for androidx.compose.ui.graphics.Shape under its R8 name M_2.
package T0

typealias M_2 = androidx.compose.ui.graphics.Shape
