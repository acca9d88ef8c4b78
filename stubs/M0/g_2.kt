// Stand-in: M0.g_2 is the R8 name of androidx.compose.ui.Alignment.Horizontal.
package M0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
