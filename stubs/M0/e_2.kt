// Stand-in: M0.e_2 is the R8 name of androidx.compose.ui.Alignment.
package M0

typealias e_2 = androidx.compose.ui.Alignment
