// Stands for androidx.compose.ui.graphics.vector.ImageVector under its R8 name Z0.f_2.
package Z0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
