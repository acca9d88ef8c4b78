// Stand-in: J1.j_2 is the R8 name of androidx.compose.ui.unit.IntOffset.
package J1

typealias j_2 = androidx.compose.ui.unit.IntOffset
