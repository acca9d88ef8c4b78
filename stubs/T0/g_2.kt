// Stands for androidx.compose.ui.graphics.Path under its R8 name T0.g_2.
package T0

typealias g_2 = androidx.compose.ui.graphics.Path
