// Stand-in: M0.h_2 is the R8 name of androidx.compose.ui.Alignment.Vertical.
package M0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
