// Stand-in: M0.i_2 is the R8 name of androidx.compose.ui.BiasAlignment.
package M0

typealias i_2 = androidx.compose.ui.BiasAlignment
