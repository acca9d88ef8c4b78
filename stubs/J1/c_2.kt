// Stand-in: J1.c_2 is the R8 name of androidx.compose.ui.unit.Density.
package J1

typealias c_2 = androidx.compose.ui.unit.Density
