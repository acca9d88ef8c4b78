// Stand-in: J1.a_2 is the R8 name of androidx.compose.ui.unit.Constraints.
package J1

typealias a_2 = androidx.compose.ui.unit.Constraints
